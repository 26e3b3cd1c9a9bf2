/*
 * Calls one of three screen functions, chosen by the kind tag, with the stored DashboardViewModel,
 * callback and flags each time it is invoked with a composer.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;
import app.ui.result.ResultKt;
import app.ui.screen.AppScreensKt;
import app.workflow.DashboardViewModel;

public final class DispatchLambda implements I2.e_2 {
    public final int kind;
    public final DashboardViewModel owner;
    public final I2.c_2 callback;
    public final int flags;

    public DispatchLambda(DashboardViewModel dashboardViewModel, I2.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.owner = dashboardViewModel;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v2.m_2 unitValue = v2.m_2.a;
        int kind = this.kind;
        I2.c_2 callback = this.callback;
        DashboardViewModel dashboardViewModel = this.owner;
        int flags = this.flags;
        // The second argument is only checked as an Integer: a non-Integer throws
        // ClassCastException and null throws NullPointerException. Its value is never used. The
        // stored flags with bit 0 forced on go to J.s_2.m instead, for example 2 | 1 = 3.
        J.m_2 composer = (J.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 calls ResultKt.DashboardScreen and 1 calls ContactActionsKt.CustomersScreen. Any
        // other value, negatives included, falls through to AppScreensKt.PipelineBoard.
        switch (kind) {
            case 0:
                ResultKt.DashboardScreen(dashboardViewModel, callback, composer, J.s_2.m(flags | 1));
                return unitValue;
            case 1:
                ContactActionsKt.CustomersScreen(dashboardViewModel, callback, composer, J.s_2.m(flags | 1));
                return unitValue;
            default:
                AppScreensKt.PipelineBoard(dashboardViewModel, callback, composer, J.s_2.m(flags | 1));
                return unitValue;
        }
    }
}
