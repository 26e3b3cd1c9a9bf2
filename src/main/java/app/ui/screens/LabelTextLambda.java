/*
 * Passes the fixed string "Label" and the composer to H.t5.b through the stateless INSTANCE,
 * unless (argument & 3) == 2 and B() holds, in which case only P() runs.
 */
package app.ui.screens;

public final class LabelTextLambda implements I2.e_2 {
    public static final LabelTextLambda INSTANCE = new LabelTextLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        J.q_2 composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            H.t5.b("Label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return v2.m_2.a;
    }
}
