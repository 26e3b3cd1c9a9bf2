/*
 * Composable content that emits the fixed label "Phone / WhatsApp" through OwedText.text. When the
 * low two flag bits equal 2 and the composer is skipping, the group is skipped and no text is
 * emitted.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.components.OwedText;

public final class PhoneLabelContent implements functions.ComposeContent {
    public static final PhoneLabelContent INSTANCE = new PhoneLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            OwedText.text("Phone / WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
