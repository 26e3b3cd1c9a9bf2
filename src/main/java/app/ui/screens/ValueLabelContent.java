/*
 * Singleton content lambda that draws the text "Value" with Dimens.size(11) through OwedText.text,
 * or skips its group when nothing needs redrawing.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.Dimens;
import app.ui.components.OwedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLabelContent implements Function2 {
    public static final ValueLabelContent INSTANCE = new ValueLabelContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping;
        // flags 2 or 6 can skip, flags 1 always draw.
        if ((((Number) num).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            OwedText.text("Value", null, 0L, Dimens.size(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
