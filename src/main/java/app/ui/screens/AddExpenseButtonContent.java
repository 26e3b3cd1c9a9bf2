/*
 * Two-argument counterpart of AddButtonContent with no receiver argument to check. It either calls
 * only P() or passes "Add expense" and the composer to H.t5.b.
 */
package app.ui.screens;

public final class AddExpenseButtonContent implements I2.e_2 {
    public static final AddExpenseButtonContent INSTANCE = new AddExpenseButtonContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        J.m_2 composer = (J.m_2)p1;
        int $changed = ((Number)p2).intValue();
        // The mask is 3 and the target is 2. For $changed 2, P() alone runs if B() is true; 0, 1
        // or 3 always reach H.t5.b.
        if (($changed & 3) == 2 && ((J.q_2)composer).B()) {
            ((J.q_2)composer).P();
        } else {
            H.t5.b("Add expense", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return v2.m_2.a;
    }
}
