/*
 * Singleton callback that passes the text "Repeat invoice" to H.t5.b, with C0.m_2.l as the sixth
 * argument and defaults elsewhere. The Object overload unboxes the change mask and forwards.
 */
package app.ui.screens;

public final class RepeatInvoiceLabel implements I2.e_2 {
    public static final RepeatInvoiceLabel instance = new RepeatInvoiceLabel();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return v2.m_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        J.q_2 composerImpl;
        // The label is skipped only when the low two bits of changed equal 2 and B() is true.
        if ((changed & 3) == 2 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            H.t5.b("Repeat invoice", null, 0L, 0L, null, C0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
    }
}
