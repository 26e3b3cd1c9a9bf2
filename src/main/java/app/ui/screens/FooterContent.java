/*
 * Shows one fixed footer line at font size 10, colored with field s of the value the composer
 * returns for H.O0_2.a, or calls P() when the 0x11 mask check and B() both pass.
 */
package app.ui.screens;

public final class FooterContent implements I2.f_2 {
    public static final FooterContent INSTANCE = new FooterContent();

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        J.q_2 $composer2;
        if (($dirty & 0x11) == 16 && ($composer2 = (J.q_2) composer).B()) {
            $composer2.P();
        } else {
            long fontSize = R.g_2.p(10);
            J.n1_2 localColors = H.O0_2.a;
            // The last mask here is 131058, while the calls that pass 0L as the color use 131062.
            H.t5.b("Billora 1.0 · All data stays on this phone. No account, no cloud, no ads.", null, ((H.M0_2) ((J.q_2) composer).m(localColors)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        return v2.m_2.a;
    }
}
