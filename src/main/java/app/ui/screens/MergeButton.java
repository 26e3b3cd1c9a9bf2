/*
 * Singleton content lambda for a button scope that draws the text "Merge" through OwedText.text,
 * or skips its group when nothing needs redrawing.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.UiHelpers;
import app.ui.components.OwedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MergeButton implements Function3 {
    public static final MergeButton INSTANCE = new MergeButton();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object buttonScope, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) num).intValue();
        // The button scope is only null-checked and is not used otherwise.
        UiHelpers.checkParameterNotNull("$this$Button", buttonScope);
        // Skips only when flags & 17 equals 16 and the composer is skipping; e.g. flags 16 can
        // skip, while flags 17 or 0 always draw.
        if ((iIntValue & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
            OwedText.text("Merge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
