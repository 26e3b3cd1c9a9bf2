/*
 * Passes w2.m_2.r0() with null as the second argument to H.F2_2.b through the stateless INSTANCE,
 * unless (argument & 3) == 2 and B() holds.
 */
package app.ui.screens;

public final class NoDataLambda implements I2.e_2 {
    public static final NoDataLambda INSTANCE = new NoDataLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        J.q_2 composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            H.F2_2.b(w2.m_2.r0(), null, null, 0L, composer, 48, 12);
        }
        return v2.m_2.a;
    }
}
