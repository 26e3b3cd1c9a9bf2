/*
 * A stateless three-argument callback, shared through INSTANCE, that passes the fixed text
 * "Cancel" and the composer to H.t5.b and never reads its scope argument.
 */
package app.ui.screens;

public final class CancelLabel2 implements I2.f_2 {
    public static final CancelLabel2 INSTANCE = new CancelLabel2();

    public CancelLabel2() {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Skips when nothing changed and the composer allows skipping.
        J.q_2 composerImpl;
        // The mask 17 tests bits 0 and 4, where the two-argument labels test bits 0 and 1, and the
        // early return needs bit 4 set and bit 0 clear.
        if ((changed & 17) == 16) {
            composerImpl = (J.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return v2.m_2.a;
            }
        }

        H.t5.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return v2.m_2.a;
    }
}
