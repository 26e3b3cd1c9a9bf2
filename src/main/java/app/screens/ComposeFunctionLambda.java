/*
 * Wraps one of two parameterless screen calls as a two-argument callback. invoke casts its first
 * argument to J.m_2, derives flags from the stored updated value, then calls SplashScreen when
 * variant is 0 or welcomeHeader for any other variant, and returns v2.m_2.a.
 */
package app.screens;

import I2.e_2;
import J.s_2;
import app.ui.UiHelpers;
import app.ui.screens.OnboardingScreens;

public final class ComposeFunctionLambda implements e_2 {
    public final int variant;
    public final int updated;

    public ComposeFunctionLambda(int updated, int variant) {
        this.variant = variant;
        this.updated = updated;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        v2.m_2 unitValue = v2.m_2.a;
        J.m_2 composer = (J.m_2) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is forced on before s_2.m, so a stored 4 is passed as s_2.m(5), while an odd value
        // is unchanged by the OR.
        int updateChangedFlags = s_2.m(this.updated | 1);
        switch (this.variant) {
            case 0:
                UiHelpers.SplashScreen(composer, updateChangedFlags);
                break;
            default:
                OnboardingScreens.welcomeHeader(composer, updateChangedFlags);
                break;
        }
        return unitValue;
    }
}
