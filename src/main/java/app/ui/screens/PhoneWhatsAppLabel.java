/*
 * Singleton content lambda that draws the text "Phone / WhatsApp" through OwedText.text, or skips
 * its group when nothing needs redrawing.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.components.OwedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneWhatsAppLabel implements Function2 {
    public static final PhoneWhatsAppLabel INSTANCE = new PhoneWhatsAppLabel();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping;
        // flags 2 or 6 can skip, flags 1 always draw.
        if ((((Number) num).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            OwedText.text("Phone / WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
