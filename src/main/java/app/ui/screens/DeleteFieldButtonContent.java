/*
 * Stateless two-argument callback. Unless the $changed & 3 == 2 and B() test leads to P() alone,
 * it passes four values to H.F2_2.b: the w2.m_2.u0() value, "Delete field", a d_2.j(V.n_2.b, 18)
 * value and the composer.
 */
package app.ui.screens;

public final class DeleteFieldButtonContent implements I2.e_2 {
    public static final DeleteFieldButtonContent INSTANCE = new DeleteFieldButtonContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        J.m_2 composer = (J.m_2)p1;
        int $changed = ((Number)p2).intValue();
        if (($changed & 3) == 2 && ((J.q_2)composer).B()) {
            ((J.q_2)composer).P();
        } else {
            H.F2_2.b(w2.m_2.u0(), "Delete field", androidx.compose.foundation.layout.d_2.j(V.n_2.b, 18), 0L, composer, 432, 8);
        }

        return v2.m_2.a;
    }
}
