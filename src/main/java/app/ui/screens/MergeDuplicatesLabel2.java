/*
 * Emits the title "Merge duplicates" at 16 sp with TextColorScheme.titleWeight, unless the
 * composer allows the call to be skipped. INSTANCE is the shared stateless lambda.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.components.OwedText;
import compose.Dimens;
import functions.ComposeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import text.TextColorScheme;

public final class MergeDuplicatesLabel2 implements ComposeContent {
    public static final MergeDuplicatesLabel2 INSTANCE = new MergeDuplicatesLabel2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and getSkipping() is true; otherwise the
        // title is emitted.
        if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            OwedText.text("Merge duplicates", null, 0L, Dimens.sp(16), null, TextColorScheme.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        }
        return UnitValue.INSTANCE;
    }
}
