/*
 * Stateless singleton content lambda that draws the add icon from UiHelpers.getAddIcon() with the
 * text "Add field", or skips its group when nothing needs redrawing.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.UiHelpers;
import app.ui.components.AppIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddFieldAction implements Function2 {
    public static final AddFieldAction INSTANCE = new AddFieldAction();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping; e.g. flags 6 while skipping skip the group, while flags 1 always draw.
        if ((((Number) num).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            AppIconKt.Icon(UiHelpers.getAddIcon(), "Add field", null, 0L, composer2, 48, 12);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer2).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
