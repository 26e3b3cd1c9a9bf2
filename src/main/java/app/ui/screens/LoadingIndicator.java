/*
 * Passes the icon returned by UiHelpers.getAddIcon() to H.F2_2.b with a null second argument,
 * through one shared stateless instance.
 */
package app.ui.screens;

import app.ui.UiHelpers;

public final class LoadingIndicator implements I2.e_2 {
    public static final LoadingIndicator instance = new LoadingIndicator();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        J.m_2 composer = (J.m_2) composerObject;
        // Low bits equal to 2 let composer.B() choose P(); any other value draws the icon.
        if ((((Number) changedObject).intValue() & 3) != 2 || !((J.q_2) composer).B()) {
            H.F2_2.b(UiHelpers.getAddIcon(), null, null, 0L, composer, 48, 12);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
