/*
 * Supplies the "Delete expense" label for a text button scope, styled from a value read through
 * the composer, via one shared instance.
 */
package app.ui.screens;

import app.ui.UiHelpers;

public final class DeleteExpenseButton implements I2.f_2 {
    public static final DeleteExpenseButton instance = new DeleteExpenseButton();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        t.c0_2 buttonScope = (t.c0_2) scopeObject;
        J.m_2 composer = (J.m_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        UiHelpers.checkParameterNotNull("$this$TextButton", buttonScope);
        // True for masked values 0, 1 and 17; only 16 lets composer.B() send control to P().
        boolean mayHaveChanged = (changedFlags & 17) != 16;
        v2.m_2 unit = v2.m_2.a;
        if (mayHaveChanged || !((J.q_2) composer).B()) {
            J.n1_2 colorsLocal = H.O0_2.a;
            // The w field of what the composer returns for H.O0_2.a and the value of R.g_2.p(12)
            // fill the third and fourth arguments, with 3078 and 131058 where the plain labels
            // here pass 0L, 6 and 131070.
            H.t5.b("Delete expense", null, ((H.M0_2) ((J.q_2) composer).m(colorsLocal)).w, R.g_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        } else {
            ((J.q_2) composer).P();
        }
        return unit;
    }
}
