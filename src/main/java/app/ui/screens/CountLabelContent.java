/*
 * Turns the stored count into its decimal string and passes it to H.t5.b. With it go a padded
 * modifier, a color read through the composer, size 9 from R.g_2.p and weight C0.m_2.m.
 */
package app.ui.screens;

public final class CountLabelContent implements I2.e_2 {
    public final int count;

    public CountLabelContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        // The early exit needs the two low bits of the flags to equal 2, as in 6 & 3 = 2, and B()
        // to return true. In that case only P() runs.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return v2.m_2.a;
            }
        }
        String valueOf = String.valueOf(this.count);
        J.n1_2 compositionLocal = H.O0_2.a;
        // The color is the x field of whatever H.M0_2 value m returns for H.O0_2.a, so it depends
        // on the composer rather than being fixed here.
        long color = ((H.M0_2) ((J.q_2) composer).m(compositionLocal)).x;
        long fontSize = R.g_2.p(9);
        C0.m_2 fontWeight = C0.m_2.m;
        H.t5.b(valueOf, androidx.compose.foundation.layout.a_2.n(V.n_2.b, 6, 2), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        return v2.m_2.a;
    }
}
