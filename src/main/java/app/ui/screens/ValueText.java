/*
 * Emits the fixed "Value" text through one shared stateless instance that takes a composer and a
 * flags int.
 */
package app.ui.screens;

public final class ValueText implements I2.e_2 {
    public static final ValueText instance = new ValueText();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        J.m_2 composer = (J.m_2) composerObject;
        // When the low two bits are 2 and composer.B() returns true, P() runs in place of the
        // text.
        if ((((Number) changedObject).intValue() & 3) != 2 || !((J.q_2) composer).B()) {
            H.t5.b("Value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
