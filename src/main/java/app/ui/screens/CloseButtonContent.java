/*
 * Singleton button-content callback that passes the text "Close" to H.t5.b, leaving the other text
 * parameters at their defaults. The Object overload casts the scope and composer and unboxes the
 * change mask.
 */
package app.ui.screens;

public final class CloseButtonContent implements I2.f_2 {
    public static final CloseButtonContent instance = new CloseButtonContent();

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((t.c0_2) buttonScope, (J.m_2) composer, ((Number) changed).intValue());
        return v2.m_2.a;
    }

    public final void invoke(t.c0_2 buttonScope, J.m_2 composer, int changed) {
        w2.m_2.S("$this$TextButton", buttonScope);
        J.q_2 composerImpl;
        // The text call is skipped only when changed masked with 17 equals 16 and B() on the cast
        // composer is true.
        if ((changed & 17) == 16 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            H.t5.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
