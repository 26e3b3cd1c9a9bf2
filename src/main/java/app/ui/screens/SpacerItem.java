/*
 * Singleton lazy-list item callback whose only output is an a_2.d call with d_2.c(V.n_2.b, 24).
 * The Object overload casts the item and composer and unboxes the mask.
 */
package app.ui.screens;

public final class SpacerItem implements I2.f_2 {
    public static final SpacerItem instance = new SpacerItem();

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.a_2) item, (J.m_2) composer, ((Number) changed).intValue());
        return v2.m_2.a;
    }

    public final void invoke(androidx.compose.foundation.lazy.a_2 item, J.m_2 composer, int changed) {
        w2.m_2.S("$this$item", item);
        J.q_2 composerImpl;
        // a_2.d is not called when changed masked with 17 equals 16 and B() is true.
        if ((changed & 17) == 16 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 24), composer);
        }
    }
}
