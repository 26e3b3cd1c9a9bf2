/*
 * Singleton content lambda for a text-button scope that draws the text "Save note" through
 * OwedText.text, or skips its group when nothing needs redrawing.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.UiHelpers;
import app.ui.components.OwedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SaveNoteButton implements Function3 {
    public static final SaveNoteButton INSTANCE = new SaveNoteButton();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object buttonScope, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) num).intValue();
        // The text-button scope is null-checked here and not used afterwards.
        UiHelpers.checkParameterNotNull("$this$TextButton", buttonScope);
        // Skips only when flags & 17 equals 16 and the composer is skipping; e.g. flags 16 can
        // skip, while flags 17 or 0 always draw the label.
        if ((iIntValue & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
            OwedText.text("Save note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
