/*
 * Like DeleteFieldButtonContent, but H.F2_2.b gets the u0() value with null for both the string
 * and the d_2.j argument. It also passes 48 and 12 instead of 432 and 8.
 */
package app.ui.screens;

public final class DeleteIconContent implements I2.e_2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        J.m_2 composer = (J.m_2)p1;
        int $changed = ((Number)p2).intValue();
        if (($changed & 3) == 2 && ((J.q_2)composer).B()) {
            ((J.q_2)composer).P();
        } else {
            H.F2_2.b(w2.m_2.u0(), null, null, 0L, composer, 48, 12);
        }

        return v2.m_2.a;
    }
}
