/*
 * Singleton lambda for a lazy list item scope that emits a "Bookings" title row through
 * ContactActionsKt.TitleRow, or skips its group when nothing needs redrawing.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.contact.ui.ContactActionsKt;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BookingsHeaderItem implements Function3 {
    public static final BookingsHeaderItem INSTANCE = new BookingsHeaderItem();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object lazyItemScope, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) num).intValue();
        // The item scope is only null-checked and never used beyond that.
        UiHelpers.checkParameterNotNull("$this$item", lazyItemScope);
        // Skips only when flags & 17 equals 16 and the composer is skipping; e.g. flags 16 can
        // skip, while flags 17 always emit the row.
        if ((iIntValue & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
            ContactActionsKt.TitleRow("Bookings", null, null, composer2, 6, 6);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
