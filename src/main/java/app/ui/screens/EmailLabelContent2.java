/*
 * Composable content that emits the fixed label "Email (optional)" through OwedText.text, leaving
 * every other argument at the value passed here.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.components.OwedText;

public final class EmailLabelContent2 implements functions.ComposeContent {
    public static final EmailLabelContent2 INSTANCE = new EmailLabelContent2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports it is skipping, the
        // group is skipped and no text is emitted on this pass.
        if (((((Number) obj2).intValue() & 3) == 2) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            OwedText.text("Email (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
