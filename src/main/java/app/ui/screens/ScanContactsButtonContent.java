/*
 * Singleton outlined-button content that calls H.F2_2.b with the w2.m_2.x0() result and a
 * d_2.j(V.n_2.b, 15) modifier. It then calls a_2.d with d_2.m(V.n_2.b, 4), and finally passes
 * "Scan contacts" with R.g_2.p(11) to H.t5.b. The Object overload casts and unboxes its arguments.
 */
package app.ui.screens;

public final class ScanContactsButtonContent implements I2.f_2 {
    public static final ScanContactsButtonContent instance = new ScanContactsButtonContent();

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((t.c0_2) buttonScope, (J.m_2) composer, ((Number) changed).intValue());
        return v2.m_2.a;
    }

    public final void invoke(t.c0_2 buttonScope, J.m_2 composer, int changed) {
        w2.m_2.S("$this$OutlinedButton", buttonScope);
        J.q_2 composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            // Only this first argument and the text differ from the calls button, which passes
            // v2.o_2.L().
            H.F2_2.b(w2.m_2.x0(), null, androidx.compose.foundation.layout.d_2.j(V.n_2.b, 15), 0L, composer, 432, 8);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(V.n_2.b, 4), composer);
            H.t5.b("Scan contacts", null, 0L, R.g_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
    }
}
