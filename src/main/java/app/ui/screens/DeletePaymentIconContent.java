/*
 * Variant of DeleteFieldButtonContent that passes "Delete payment" and uses 15 instead of 18 in
 * d_2.j. It also passes a tint long where the other icons pass 0L.
 */
package app.ui.screens;

public final class DeletePaymentIconContent implements I2.e_2 {
    public static final DeletePaymentIconContent INSTANCE = new DeletePaymentIconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        J.m_2 composer = (J.m_2)p1;
        int $changed = ((Number)p2).intValue();
        if (($changed & 3) == 2 && ((J.q_2)composer).B()) {
            ((J.q_2)composer).P();
        } else {
            f0.f_2 deleteIcon = w2.m_2.u0();
            J.n1_2 colorsLocal = H.O0_2.a;
            // Icon tint is taken from the current theme colors
            long tint = ((H.M0_2)((J.q_2)composer).m(colorsLocal)).s;
            H.F2_2.b(deleteIcon, "Delete payment", androidx.compose.foundation.layout.d_2.j(V.n_2.b, 15), tint, composer, 432, 0);
        }

        return v2.m_2.a;
    }
}
