/*
 * Singleton callback that passes a fixed hint about invoice payment codes to H.t5.b, with
 * R.g_2.p(10) as the fourth argument and defaults elsewhere. The Object overload unboxes and
 * forwards.
 */
package app.ui.screens;

public final class QrPaymentHint implements I2.e_2 {
    public static final QrPaymentHint instance = new QrPaymentHint();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return v2.m_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        J.q_2 composerImpl;
        // P() runs instead of the hint only when changed masked with 3 equals 2 and B() reports
        // true.
        if ((changed & 3) == 2 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            H.t5.b("Brightleaf draws a payment QR from this on invoices.", null, 0L, R.g_2.p(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
    }
}
