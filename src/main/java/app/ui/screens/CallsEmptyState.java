/*
 * Singleton lazy-list item callback that passes a fixed notice about the empty calls list to
 * H.t5.b. It also passes the field s of the H.M0_2 value that composer.m returns for H.O0_2.a, and
 * R.g_2.p(11). The Object overload casts the item and composer and unboxes the mask.
 */
package app.ui.screens;

public final class CallsEmptyState implements I2.f_2 {
    public static final CallsEmptyState instance = new CallsEmptyState();

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.a_2) item, (J.m_2) composer, ((Number) changed).intValue());
        return v2.m_2.a;
    }

    public final void invoke(androidx.compose.foundation.lazy.a_2 item, J.m_2 composer, int changed) {
        w2.m_2.S("$this$item", item);
        J.q_2 composerImpl;
        // This three-argument form tests the mask with 17 rather than 3. P() replaces the text
        // call only when the result is exactly 16 and B() reports true.
        if ((changed & 17) == 16 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            H.t5.b("Calls, notes, bookings, and invoices will appear here.", null, ((H.M0_2) ((J.q_2) composer).m(H.O0_2.a)).s, R.g_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
    }
}
