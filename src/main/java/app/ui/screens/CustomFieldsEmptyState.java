/*
 * Singleton lazy-list item callback that passes a fixed notice to H.t5.b when no custom fields
 * exist yet. The Object overload casts the item and composer, unboxes the mask and forwards them.
 */
package app.ui.screens;

public final class CustomFieldsEmptyState implements I2.f_2 {
    public static final CustomFieldsEmptyState instance = new CustomFieldsEmptyState();

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.a_2) item, (J.m_2) composer, ((Number) changed).intValue());
        return v2.m_2.a;
    }

    public final void invoke(androidx.compose.foundation.lazy.a_2 item, J.m_2 composer, int changed) {
        w2.m_2.S("$this$item", item);
        J.q_2 composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            // The style arguments match the calls empty state: field s of the H.M0_2 found through
            // H.O0_2.a, and R.g_2.p(11).
            H.t5.b("No custom fields yet. Add anything specific to this business.", null, ((H.M0_2) ((J.q_2) composer).m(H.O0_2.a)).s, R.g_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
    }
}
