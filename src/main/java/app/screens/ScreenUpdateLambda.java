/*
 * Wraps a DashboardViewModel screen call as a two-argument callback. invoke derives flags from the
 * stored updated value with bit 0 set. It then passes the view model and the composer argument to
 * InvoiceTopBar for variant 0, HomeScreen for variant 1, or SetupScreen for any other variant.
 */
package app.screens;

import I2.e_2;
import J.s_2;
import app.ui.UiHelpers;
import app.ui.screens.OnboardingScreens;
import app.workflow.DashboardViewModel;

public final class ScreenUpdateLambda implements e_2 {

    public final int variant;
    public final DashboardViewModel viewModel;
    public final int updated;

    public ScreenUpdateLambda(DashboardViewModel dashboardViewModel, int updated, int variant) {
        this.variant = variant;
        this.viewModel = dashboardViewModel;
        this.updated = updated;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        v2.m_2 unitValue = v2.m_2.a;
        J.m_2 composer = (J.m_2) composerArg;
        ((Number) changed).intValue();
        // An updated value of 2 becomes 3 before s_2.m, while an odd value is left unchanged by
        // the OR.
        int updateChangedFlags = s_2.m(this.updated | 1);
        DashboardViewModel dashboardViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                UiHelpers.InvoiceTopBar(dashboardViewModel, composer, updateChangedFlags);
                break;
            case 1:
                UiHelpers.HomeScreen(dashboardViewModel, composer, updateChangedFlags);
                break;
            default:
                OnboardingScreens.SetupScreen(dashboardViewModel, composer, updateChangedFlags);
                break;
        }
        return unitValue;
    }
}
