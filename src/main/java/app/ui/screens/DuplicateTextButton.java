/*
 * Singleton three-argument callback that passes scope with its name to w2.m_2.S and, unless the
 * early return applies, hands the fixed duplicate-number message and R.g_2.p(11) to H.t5.b.
 */
package app.ui.screens;

public final class DuplicateTextButton implements I2.f_2 {
    public static final DuplicateTextButton INSTANCE = new DuplicateTextButton();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.c0_2 scope = (t.c0_2) scopeArg;
        J.m_2 composer = (J.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w2.m_2.S("$this$TextButton", scope);
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16) {
            if (((J.q_2) composer).B()) {
                ((J.q_2) composer).P();
                return v2.m_2.a;
            }
        }

        // The third argument is the f field of the H.M0_2 read through composer.m(H.O0_2.a), where
        // the plain label callbacks pass 0L.
        H.t5.b("Duplicate number found \u2014 tap to merge", null, ((H.M0_2) ((J.q_2) composer).m(H.O0_2.a)).f, R.g_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        return v2.m_2.a;
    }
}
