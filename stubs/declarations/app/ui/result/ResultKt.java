/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.result;

import app.workflow.DashboardViewModel;

public final class ResultKt {
    /** The bookings tab (BookingsScreen), under the name its restart lambda uses (DispatchLambda). */
    public static void DashboardScreen(DashboardViewModel vm, I2.c_2 onOpenCustomer, J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
}
