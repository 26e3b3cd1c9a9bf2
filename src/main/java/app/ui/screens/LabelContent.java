package app.ui.screens;

/**
 * Draws the text "Label" at font size 11, or calls P() when the two low bits of the changed mask
 * equal 2 and B() returns true; the two-argument contents test with 3, where the three-argument
 * ones use 0x11.
 */
public final class LabelContent implements I2.e_2 {
    public static final LabelContent INSTANCE = new LabelContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        J.q_2 $composer2;
        if ((((Number) changedArg).intValue() & 3) == 2 && ($composer2 = (J.q_2) composer).B()) {
            $composer2.P();
        } else {
            H.t5.b("Label", null, 0L, R.g_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return v2.m_2.a;
    }
}
