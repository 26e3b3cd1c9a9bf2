/*
 * Routes a view model and one callback to one of four screens, picked by the final kind field when
 * the instance is invoked with a composer and an int. Kind 0 calls DashboardScreen, 1
 * ExpenseScreen, 2 showReportScreen, and every other value InvoiceListScreen. Each branch forwards
 * the same composer and the stored flags with bit 0 set, passed through J.s_2.m.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;
import app.ui.UiHelpers;
import app.ui.dashboard.DashboardScreenKt;
import app.workflow.DashboardViewModel;

public final class ComposableRouter implements I2.e_2 {
    public final int kind;
    public final DashboardViewModel viewModel;
    public final I2.a_2 callback;
    /**
     * Flags forwarded to the chosen screen; bit 0 is set before J.s_2.m sees them, so a stored 4
     * goes out as 5.
     */
    public final int changed;

    public ComposableRouter(DashboardViewModel viewModel, I2.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        v2.m_2 unit = v2.m_2.a;
        DashboardViewModel dashboardViewModel = this.viewModel;
        J.m_2 composer = (J.m_2) composerObject;
        ((Number) changedObject).intValue();
        // The kind selects which screen this lambda renders
        switch (this.kind) {
            case 0:
                DashboardScreenKt.DashboardScreen(dashboardViewModel, this.callback, composer, J.s_2.m(this.changed | 1));
                break;
            case 1:
                ExpenseScreenKt.ExpenseScreen(dashboardViewModel, this.callback, composer, J.s_2.m(this.changed | 1));
                break;
            case 2:
                ContactActionsKt.showReportScreen(dashboardViewModel, this.callback, composer, J.s_2.m(this.changed | 1));
                break;
            // Kinds outside 0 to 2 are not rejected; they all fall through to the invoice list.
            default:
                UiHelpers.InvoiceListScreen(dashboardViewModel, this.callback, composer, J.s_2.m(this.changed | 1));
                break;
        }
        return unit;
    }
}
