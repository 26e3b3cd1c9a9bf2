/*
 * Stateless composable content that draws the add icon with the text "Add booking" through
 * IconKt.show, so the shared INSTANCE serves every use.
 */
package app.ui.screens;

import I2.ComposeContent;
import J.Composer;
import J.ComposerImpl;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.IconKt;

public final class AddBookingTitle implements ComposeContent {
    public static final AddBookingTitle INSTANCE = new AddBookingTitle();

    @Override // I2.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws when the low two flag bits differ from 2 or the composer is not skipping;
        // otherwise the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconKt.show(UiHelpers.getAddIcon(), "Add booking", null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
