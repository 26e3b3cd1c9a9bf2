/*
 * Emits the fixed label "Duration (minutes)" with default text styling, unless the composer allows
 * the call to be skipped. INSTANCE is the shared stateless lambda.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.components.OwedText;
import functions.ComposeContent;
import runtime.Composer;
import runtime.ComposerImpl;

public final class DurationMinutesLabel implements ComposeContent {
    public static final DurationMinutesLabel INSTANCE = new DurationMinutesLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj;
        // The only skip path is the flag word masked with 3 equal to 2 together with
        // getSkipping(). The early return then avoids emitting the text.
        if ((intValue & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
            ((ComposerImpl) composer2).skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        OwedText.text("Duration (minutes)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
