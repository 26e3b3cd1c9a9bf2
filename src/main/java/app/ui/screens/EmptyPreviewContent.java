/*
 * Draws nothing: its only work is calling P() when the two low bits of the changed mask equal 2
 * and B() returns true, otherwise it returns at once.
 */
package app.ui.screens;

public final class EmptyPreviewContent implements I2.e_2 {
    public static final EmptyPreviewContent INSTANCE = new EmptyPreviewContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            J.q_2 $composer2 = (J.q_2) composer;
            if ($composer2.B()) {
                $composer2.P();
            }
        }
        return v2.m_2.a;
    }
}
