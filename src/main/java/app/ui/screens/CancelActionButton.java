/*
 * Text-button content that emits the single label "Cancel" with default styling. INSTANCE is the
 * shared stateless lambda, so every caller reuses the same object.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.OwedText;
import functions.ComposeFunction3;
import layout.ButtonScope;
import runtime.Composer;
import runtime.ComposerImpl;

public final class CancelActionButton implements ComposeFunction3 {
    public static final CancelActionButton INSTANCE = new CancelActionButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiHelpers.checkParameterNotNull("$this$TextButton", TextButton);
        // Returns early through skipToGroupEnd only when the mask test matches and the composer is
        // skipping. A recomposition that is not skipping still emits the label.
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
