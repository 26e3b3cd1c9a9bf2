/*
 * A stateless two-argument callback, shared through INSTANCE, that passes the fixed text "Business
 * name" and the composer to H.t5.b, with every other argument constant.
 */
package app.ui.screens;

public final class BusinessNameLabel2 implements I2.e_2 {
    public static final BusinessNameLabel2 INSTANCE = new BusinessNameLabel2();

    public BusinessNameLabel2() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Skips when nothing changed and the composer allows skipping.
        J.q_2 composerImpl;
        // Bits 0 and 1 of changed are tested, and the J.q_2 cast happens only when they read bit 1
        // set and bit 0 clear.
        if ((changed & 3) == 2) {
            composerImpl = (J.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return v2.m_2.a;
            }
        }

        H.t5.b("Business name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return v2.m_2.a;
    }
}
