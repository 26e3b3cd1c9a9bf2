/*
 * Singleton content lambda for a text-button scope that draws "Skip setup" through OwedText.text,
 * or skips its group when nothing needs redrawing.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.Dimens;
import app.ui.UiHelpers;
import app.ui.components.OwedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SkipSetupButton implements Function3 {
    public static final SkipSetupButton INSTANCE = new SkipSetupButton();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object buttonScope, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) num).intValue();
        UiHelpers.checkParameterNotNull("$this$TextButton", buttonScope);
        // Skips only when flags & 17 equals 16 and the composer is skipping; flags 17 always draw.
        if ((iIntValue & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
            // Unlike the plain labels, passes Dimens.size(12) in the fourth slot, along with the
            // flags 3078 and 131062 in place of 6 and 131070.
            OwedText.text("Skip setup", null, 0L, Dimens.size(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
