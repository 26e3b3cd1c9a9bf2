/*
 * Stateless content for a text button that draws the word "Cancel", so the shared INSTANCE serves
 * every use.
 */
package app.ui.screens;

import I2.ComposeFunction3;
import J.Composer;
import J.ComposerImpl;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.OwedText;
import t.ButtonScope;

public final class CancelButtonContent2 implements ComposeFunction3 {
    public static final CancelButtonContent2 INSTANCE = new CancelButtonContent2();

    @Override // I2.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Rejects a null button scope before any composer call.
        UiHelpers.checkParameterNotNull("$this$TextButton", buttonScope);
        // The mask 17 keeps bits 0 and 4; the group is skipped only when they read 16 and the
        // composer is skipping.
        if ((iIntValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            OwedText.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
