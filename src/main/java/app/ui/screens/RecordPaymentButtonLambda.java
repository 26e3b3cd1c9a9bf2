/*
 * Passes the fixed string "Record payment" and the composer to H.t5.b through the stateless
 * INSTANCE, unless the skip test on the third argument holds.
 */
package app.ui.screens;

public final class RecordPaymentButtonLambda implements I2.f_2 {
    public static final RecordPaymentButtonLambda INSTANCE = new RecordPaymentButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c0_2 buttonScope = (t.c0_2) obj;
        J.m_2 composer = (J.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        w2.m_2.S("$this$Button", buttonScope);
        J.q_2 composerImpl;
        // 0x11 is 17, so 16 or 18 can take the P() branch when B() is true, while 17 or 1 always
        // reach H.t5.b.
        if ((changed & 0x11) == 16 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            H.t5.b("Record payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return v2.m_2.a;
    }
}
