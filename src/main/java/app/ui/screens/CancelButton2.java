/*
 * Text-button content that emits "Cancel" with default styling, with the same skip test and text
 * call as CancelActionButton. INSTANCE is the shared stateless object.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.OwedText;
import functions.ComposeFunction3;
import layout.ButtonScope;
import runtime.Composer;
import runtime.ComposerImpl;

public final class CancelButton2 implements ComposeFunction3 {
    public static final CancelButton2 INSTANCE = new CancelButton2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiHelpers.checkParameterNotNull("$this$TextButton", TextButton);
        // Both conditions must hold to skip: the flag word masked with 17 equal to 16, and
        // getSkipping() true. Otherwise the label below is emitted.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        OwedText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
