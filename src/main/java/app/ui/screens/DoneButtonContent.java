/*
 * Draws the text "Done" at font size 11 through H.t5.b, unless the changed mask and the composer's
 * B() check send the call to P() instead.
 */
package app.ui.screens;

public final class DoneButtonContent implements I2.f_2 {
    public static final DoneButtonContent INSTANCE = new DoneButtonContent();

    @Override
    public final Object invoke(Object buttonScope, Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        J.q_2 $composer2;
        // Masking with 0x11 keeps bits 0 and 4; only the value 16 (bit 4 set, bit 0 clear) goes on
        // to the B() check.
        if (($dirty & 0x11) == 16 && ($composer2 = (J.q_2) composer).B()) {
            $composer2.P();
        } else {
            H.t5.b("Done", null, 0L, R.g_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return v2.m_2.a;
    }
}
