/*
 * Adds one fixed element to an item scope, passing d_2.c(V.n_2.b, 8) to
 * androidx.compose.foundation.layout.a_2.d, through one shared stateless instance.
 */
package app.ui.screens;

import app.ui.UiHelpers;

public final class SpacerItem2 implements I2.f_2 {
    public static final SpacerItem2 instance = new SpacerItem2();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
        J.m_2 composer = (J.m_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        UiHelpers.checkParameterNotNull("$this$item", itemScope);
        // After the scope is checked under "$this$item", only a masked flag value of 16 lets
        // composer.B() choose P() over emitting the element.
        if ((changedFlags & 17) != 16 || !((J.q_2) composer).B()) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 8), composer);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
