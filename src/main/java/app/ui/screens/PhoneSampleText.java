/*
 * Singleton two-argument callback that hands a fixed sample phone string and the composer to
 * H.t5.b, then returns v2.m_2.a.
 */
package app.ui.screens;

public final class PhoneSampleText implements I2.e_2 {
    public static final PhoneSampleText INSTANCE = new PhoneSampleText();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2) {
            // Reached for a changedArg of 2 or 6, whose low two bits are 10; if B() is false,
            // control falls through to the call below.
            if (((J.q_2) composer).B()) {
                ((J.q_2) composer).P();
                return v2.m_2.a;
            }
        }

        H.t5.b("+91 98765 43210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return v2.m_2.a;
    }
}
