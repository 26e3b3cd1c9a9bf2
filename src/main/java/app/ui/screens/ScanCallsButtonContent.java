/*
 * Singleton outlined-button content that emits three calls in order. First H.F2_2.b gets the
 * v2.o_2.L() result and a d_2.j(V.n_2.b, 15) modifier. Then a_2.d gets d_2.m(V.n_2.b, 4), and last
 * comes the text "Scan calls" with R.g_2.p(11). The Object overload casts the scope and composer
 * and unboxes the mask.
 */
package app.ui.screens;

public final class ScanCallsButtonContent implements I2.f_2 {
    public static final ScanCallsButtonContent instance = new ScanCallsButtonContent();

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((t.c0_2) buttonScope, (J.m_2) composer, ((Number) changed).intValue());
        return v2.m_2.a;
    }

    public final void invoke(t.c0_2 buttonScope, J.m_2 composer, int changed) {
        w2.m_2.S("$this$OutlinedButton", buttonScope);
        J.q_2 composerImpl;
        // All three calls are skipped together when changed masked with 17 equals 16 and B()
        // reports true.
        if ((changed & 17) == 16 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            H.F2_2.b(v2.o_2.L(), null, androidx.compose.foundation.layout.d_2.j(V.n_2.b, 15), 0L, composer, 432, 8);
            // This call sits between the icon call and the text call; moving it changes the order
            // in which they are emitted.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(V.n_2.b, 4), composer);
            H.t5.b("Scan calls", null, 0L, R.g_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
    }
}
