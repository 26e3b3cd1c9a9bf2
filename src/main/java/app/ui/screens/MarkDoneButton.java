/*
 * Supplies a "Mark done" label for a text button scope through one shared stateless instance.
 */
package app.ui.screens;

import app.ui.UiHelpers;

public final class MarkDoneButton implements I2.f_2 {
    public static final MarkDoneButton instance = new MarkDoneButton();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        t.c0_2 buttonScope = (t.c0_2) scopeObject;
        J.m_2 composer = (J.m_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        UiHelpers.checkParameterNotNull("$this$TextButton", buttonScope);
        if ((changedFlags & 17) != 16 || !((J.q_2) composer).B()) {
            // Unlike the OK and Cancel labels, the value of R.g_2.p(11) fills the fourth argument,
            // with 3078 and 131062 in place of 6 and 131070.
            H.t5.b("Mark done", null, 0L, R.g_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
