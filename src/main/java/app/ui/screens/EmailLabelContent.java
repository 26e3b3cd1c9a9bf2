/*
 * Emits an icon from M0.a_2.d0() sized through d_2.j with 15, a spacer built by d_2.m with 4, and
 * the text "Email" at font size 12, or calls P() under the same 0x11 mask check as the other
 * button contents.
 */
package app.ui.screens;

public final class EmailLabelContent implements I2.f_2 {
    public static final EmailLabelContent INSTANCE = new EmailLabelContent();

    @Override
    public final Object invoke(Object buttonScope, Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        J.q_2 $composer2;
        if (($dirty & 0x11) == 16 && ($composer2 = (J.q_2) composer).B()) {
            $composer2.P();
        } else {
            f0.f_2 emailIcon = M0.a_2.d0();
            V.n_2 baseModifier = V.n_2.b;
            // The three calls run in this order, so the spacer always sits between the icon and
            // the label.
            H.F2_2.b(emailIcon, null, androidx.compose.foundation.layout.d_2.j(baseModifier, 15), 0L, composer, 432, 8);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(baseModifier, 4), composer);
            H.t5.b("Email", null, 0L, R.g_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return v2.m_2.a;
    }
}
