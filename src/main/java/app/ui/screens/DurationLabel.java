/*
 * Stateless composable content that draws the fixed text "Duration (minutes)" through
 * OwedText.show, with the other arguments left null or zero.
 */
package app.ui.screens;

import I2.ComposeContent;
import J.Composer;
import J.ComposerImpl;
import app.invoice.render.UnitValue;
import app.ui.components.OwedText;

public final class DurationLabel implements ComposeContent {
    public static final DurationLabel INSTANCE = new DurationLabel();

    @Override // I2.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group only when the low two flag bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            OwedText.show("Duration (minutes)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
