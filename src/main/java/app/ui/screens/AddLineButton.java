/*
 * Singleton content for a text button row. It draws an add icon, then a call on a_2 with the same
 * base modifier passed through d_2, then the "Add line" label at 12 sp.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.functions.ComposeFunction3;
import app.invoice.render.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui.UiHelpers;
import app.ui.components.IconKt;
import app.ui.components.OwedText;
import app.ui.modifier.BaseModifier;
import app.ui.runtime.TextUnits;
import app.ui.scope.ButtonScope;

public final class AddLineButton implements ComposeFunction3 {
    public static final AddLineButton INSTANCE = new AddLineButton();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // The button scope must be non-null even though the body never uses it.
        UiHelpers.checkNotNullParameter("$this$TextButton", (ButtonScope) p1);
        // Mask 17 tests bits 0 and 4. Flags 16 give 16 and allow a skip; flags 17 or 0 force the
        // body to run.
        if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The one empty modifier is the base for both the icon and the a_2 call.
            BaseModifier modifier = BaseModifier.EMPTY;
            IconKt.icon(UiHelpers.getAddIcon(), null, d_2.j(modifier, 16), 0L, composer, 432, 8);
            a_2.d(d_2.m(modifier, 4), composer);
            OwedText.text("Add line", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return UnitValue.INSTANCE;
    }
}
