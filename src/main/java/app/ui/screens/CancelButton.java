/*
 * Supplies the "Cancel" label for a text button scope through one shared stateless instance.
 */
package app.ui.screens;

import app.ui.UiHelpers;

public final class CancelButton implements I2.f_2 {
    public static final CancelButton instance = new CancelButton();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        t.c0_2 buttonScope = (t.c0_2) scopeObject;
        J.m_2 composer = (J.m_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        UiHelpers.checkParameterNotNull("$this$TextButton", buttonScope);
        // Masking with 17 leaves 0, 1, 16 or 17; all but 16 pass the label straight to H.t5.b,
        // while 16 lets composer.B() decide and a true result runs P() instead.
        if ((changedFlags & 17) != 16 || !((J.q_2) composer).B()) {
            H.t5.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
