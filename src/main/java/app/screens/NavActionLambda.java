/*
 * Runs one of three actions on a DashboardViewModel, chosen by variant. Variant 0 emits null on
 * its refresh trigger, and variants 1, 3 and 4 call refreshData. Variant 2 and every other value
 * start a FindNewLeadsFastTask through UiHelpers.DoubleCheckContent, passing Z_2.h of the view
 * model and J_2.b.
 */
package app.screens;

import T2.J_2;

import androidx.lifecycle.Z_2;

import I2.a_2;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;
import app.workflow.FindNewLeadsFastTask;

public final class NavActionLambda implements a_2 {
    public final int variant;
    public final DashboardViewModel viewModel;

    public NavActionLambda(DashboardViewModel dashboardViewModel, int variant) {
        this.variant = variant;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke() {
        v2.m_2 unitValue = v2.m_2.a;
        switch (this.variant) {
            case 0:
                // tryEmit returns at once without suspending, and its boolean result is not
                // checked here.
                this.viewModel.getRefreshTrigger().tryEmit(null);
                break;
            case 1:
                this.viewModel.refreshData();
                break;
            case 2:
                DashboardViewModel dashboardViewModel = this.viewModel;
                // getClass() throws NullPointerException for a null view model, so the failure
                // happens before Z_2.h runs or the task is built.
                dashboardViewModel.getClass();
                UiHelpers.DoubleCheckContent(Z_2.h(dashboardViewModel), J_2.b, null, new FindNewLeadsFastTask(dashboardViewModel, null), 2);
                break;
            case 3:
                this.viewModel.refreshData();
                break;
            case 4:
                this.viewModel.refreshData();
                break;
            default:
                DashboardViewModel dashboardViewModel2 = this.viewModel;
                dashboardViewModel2.getClass();
                UiHelpers.DoubleCheckContent(Z_2.h(dashboardViewModel2), J_2.b, null, new FindNewLeadsFastTask(dashboardViewModel2, null), 2);
                break;
        }
        return unitValue;
    }
}
