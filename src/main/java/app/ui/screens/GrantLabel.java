/*
 * Supplies the content of a text button labelled "Grant", passing a size from R.g_2.p(10) and the
 * composer to H.t5.b.
 */
package app.ui.screens;

import J.Composer;
import J.ComposerImpl;

public final class GrantLabel implements I2.f_2 {
    public static final GrantLabel INSTANCE = new GrantLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c0_2 buttonScope = (t.c0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.m_2.S("$this$TextButton", buttonScope);
        // Masking with 17 keeps bits 0 and 4, so 16 may skip, while 0 or 17 redraw the button
        // label.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).B()) {
            H.t5.b("Grant", null, 0L, R.g_2.p(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return v2.m_2.a;
    }
}
