/*
 * Singleton button-content callback that passes the text "Confirm" to H.t5.b, with R.g_2.p(12) as
 * the fourth argument. The Object overload casts the scope and composer and unboxes the change
 * mask before forwarding.
 */
package app.ui.screens;

public final class ConfirmButtonContent implements I2.f_2 {
    public static final ConfirmButtonContent instance = new ConfirmButtonContent();

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((t.c0_2) buttonScope, (J.m_2) composer, ((Number) changed).intValue());
        return v2.m_2.a;
    }

    public final void invoke(t.c0_2 buttonScope, J.m_2 composer, int changed) {
        w2.m_2.S("$this$Button", buttonScope);
        J.q_2 composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            // Compared with the Close content, the fourth argument is R.g_2.p(12), and the
            // trailing ints read 3078 and 131062 instead of 6 and 131070.
            H.t5.b("Confirm", null, 0L, R.g_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
    }
}
