/*
 * Supplies the content of a text button labelled "Add". It passes the literal, a size from
 * R.g_2.p(12) and the composer to H.t5.b, or skips when nothing changed.
 */
package app.ui.screens;

import J.Composer;
import J.ComposerImpl;

public final class AddLabel implements I2.f_2 {
    public static final AddLabel INSTANCE = new AddLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c0_2 buttonScope = (t.c0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.m_2.S("$this$TextButton", buttonScope);
        // Masking with 17 keeps bits 0 and 4, so a flag of 16 gives 16 and may skip, while 17
        // gives 17 and redraws.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).B()) {
            H.t5.b("Add", null, 0L, R.g_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return v2.m_2.a;
    }
}
