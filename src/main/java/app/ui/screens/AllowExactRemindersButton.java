/*
 * Stateless button content that draws the text "Allow exact reminders" inside a button scope. It
 * passes Dimens.dp(11) in the argument position where the plain labels in this package pass 0L.
 */
package app.ui.screens;

import I2.ComposeFunction3;
import J.Composer;
import J.ComposerImpl;
import R.Dimens;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.OwedText;
import t.ButtonScope;

public final class AllowExactRemindersButton implements ComposeFunction3 {
    public static final AllowExactRemindersButton INSTANCE = new AllowExactRemindersButton();

    @Override // I2.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Rejects a null receiver scope before anything is drawn.
        UiHelpers.checkParameterNotNull("$this$TextButton", buttonScope);
        // The mask 17 keeps bits 0 and 4, so the group is skipped only when they read 16 and the
        // composer is skipping.
        if ((iIntValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            OwedText.show("Allow exact reminders", null, 0L, Dimens.dp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
