/*
 * A singleton body for a TextButton row scope. It passes the icon from w2.m_2.t0 to H.F2_2.b with
 * a size-15 modifier, then a modifier built from d_2.m with 4 to layout.a_2.d, then the label
 * "WhatsApp" at size 12 to H.t5.b.
 */
package app.ui.screens;

public final class WhatsAppButtonContent implements I2.f_2 {
    public static final WhatsAppButtonContent INSTANCE = new WhatsAppButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.c0_2 rowScope = (t.c0_2) scopeArg;
        J.m_2 composer = (J.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        w2.m_2.S("$this$TextButton", rowScope);
        // The early return needs bit 4 set, bit 0 clear and B() true. Any other combination runs
        // all three calls below.
        if ((intValue & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return v2.m_2.a;
            }
        }
        // The three calls run in this order, so the icon call always comes before the a_2.d call
        // and the label call.
        f0.f_2 chatIcon = w2.m_2.t0();
        V.n_2 modifierCompanion = V.n_2.b;
        H.F2_2.b(chatIcon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 15), 0L, composer, 432, 8);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 4), composer);
        H.t5.b("WhatsApp", null, 0L, R.g_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        return v2.m_2.a;
    }
}
