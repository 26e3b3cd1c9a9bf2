/*
 * Singleton three-argument callback that passes scope with its name to w2.m_2.S and, unless the
 * early return applies, hands "Date", R.g_2.p(12) and the composer to H.t5.b.
 */
package app.ui.screens;

public final class DateOutlinedButton implements I2.f_2 {
    public static final DateOutlinedButton INSTANCE = new DateOutlinedButton();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.c0_2 scope = (t.c0_2) scopeArg;
        J.m_2 composer = (J.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w2.m_2.S("$this$OutlinedButton", scope);
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16) {
            // Mask 17 keeps bits 0 and 4, so a changed value of 16 or 18 reaches B(), while 0 or
            // 17 goes straight to the label call.
            if (((J.q_2) composer).B()) {
                ((J.q_2) composer).P();
                return v2.m_2.a;
            }
        }

        H.t5.b("Date", null, 0L, R.g_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        return v2.m_2.a;
    }
}
