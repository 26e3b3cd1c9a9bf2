/*
 * TextButton content that shows "Skip"; ImportSlots.SkipSlot wraps the shared INSTANCE. The button
 * scope only goes to UiHelpers.checkParameterNotNull. If the flags masked with 17 give 16 while
 * the composer is skipping, the text is not emitted again.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.OwedText;

public final class SkipButtonContent implements functions.ComposeFunction3 {
    public static final SkipButtonContent INSTANCE = new SkipButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiHelpers.checkParameterNotNull("$this$TextButton", buttonScope);
        if (((intValue & 17) == 16) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            OwedText.text("Skip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
