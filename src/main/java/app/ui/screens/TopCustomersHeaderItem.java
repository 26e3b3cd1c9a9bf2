/*
 * A singleton list-item body that passes the fixed heading "Top 5 customers" to H.t5.b. It uses
 * size 15 from R.g_2.p, font weight C0.m_2.l and a modifier built by layout.a_2.p.
 */
package app.ui.screens;

public final class TopCustomersHeaderItem implements I2.f_2 {
    public static final TopCustomersHeaderItem INSTANCE = new TopCustomersHeaderItem();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        J.m_2 composer = (J.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        w2.m_2.S("$this$item", itemScope);
        // The early return needs bit 4 of the flags set, bit 0 clear and B() true, for example 16
        // but not 17.
        if ((intValue & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return v2.m_2.a;
            }
        }
        C0.m_2 fontWeight = C0.m_2.l;
        long fontSize = R.g_2.p(15);
        V.n_2 modifierCompanion = V.n_2.b;
        // The only non-zero offset given to a_2.p is 4, in its second position.
        H.t5.b("Top 5 customers", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
        return v2.m_2.a;
    }
}
