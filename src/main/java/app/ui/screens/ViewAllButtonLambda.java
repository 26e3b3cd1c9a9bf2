/*
 * Passes the fixed string "View all" with R.g_2.p(12) to H.t5.b through the stateless INSTANCE,
 * unless (changed & 0x11) == 16 and B() holds, in which case only P() runs.
 */
package app.ui.screens;

public final class ViewAllButtonLambda implements I2.f_2 {
    public static final ViewAllButtonLambda INSTANCE = new ViewAllButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c0_2 buttonScope = (t.c0_2) obj;
        J.m_2 composer = (J.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        w2.m_2.S("$this$TextButton", buttonScope);
        J.q_2 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            H.t5.b("View all", null, 0L, R.g_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return v2.m_2.a;
    }
}
