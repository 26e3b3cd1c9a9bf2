/*
 * A stateless singleton that passes the fixed string "Item" to H.t5.b with default-valued
 * arguments, unless the flags allow an early return.
 */
package app.ui.screens;

public final class ItemLabelContent implements I2.e_2 {
    public static final ItemLabelContent INSTANCE = new ItemLabelContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        // Returning early needs both the two low bits of the flags equal to 2 and B() true, and
        // P() is called before the return.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return v2.m_2.a;
            }
        }
        H.t5.b("Item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return v2.m_2.a;
    }
}
