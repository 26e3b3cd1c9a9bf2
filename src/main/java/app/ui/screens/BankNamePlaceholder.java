/*
 * Singleton callback that hands the fixed text "name@bank" to H.t5.b, with every other parameter
 * at null, zero or false. The Object overload unboxes the change mask and forwards both arguments.
 */
package app.ui.screens;

public final class BankNamePlaceholder implements I2.e_2 {
    public static final BankNamePlaceholder instance = new BankNamePlaceholder();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return v2.m_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        J.q_2 composerImpl;
        // The cast to J.q_2 and the B() call happen only when the low two bits of changed equal 2.
        // If B() then reports true, P() runs instead of the text call.
        if ((changed & 3) == 2 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            H.t5.b("name@bank", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
