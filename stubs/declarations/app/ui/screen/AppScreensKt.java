/* Compile-only declaration (stubs/, see README): a merged holder whose members are library calls or app functions that other files hold. stubs/mapping/apphelpers.txt points each member at its real owner. */
package app.ui.screen;

import app.workflow.DashboardViewModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppScreensKt {
    /** navArgument("id", builder) (bridged). */
    public static androidx.navigation.NamedNavArgument buildTheme(Function1 builder) { throw new UnsupportedOperationException(); }
    /** The lead drafts screen (route "drafts"). */
    public static void formScreen(DashboardViewModel vm, Function0 onBack, Function1 onOpenCustomer, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** The lead drafts screen under the name its restart lambda uses (ScreenDelegate kind 0). */
    public static void Screen(DashboardViewModel vm, Function0 onBack, Function1 onOpenCustomer, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** The work board tab (route "work"). */
    public static void overviewScreen(DashboardViewModel vm, Function1 onOpenCustomer, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** The work board under its other name (DispatchLambda). */
    public static void PipelineBoard(DashboardViewModel vm, Function1 onOpenCustomer, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** The More tab (route "more"): invoices, services, reports, settings, drafts, expenses. */
    public static void menuScreen(DashboardViewModel vm, Function0 onInvoices, Function0 onServices, Function0 onReports, Function0 onSettings, Function0 onDrafts, Function0 onExpenses, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** The customer page (route "customer/{id}"). */
    public static void detailScreen(DashboardViewModel vm, long customerId, Function0 onBack, Function1 onOpenInvoice, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** The More screen (route "more"), under the name its restart lambda uses (EntityDetailLambda). */
    public static void MoreMenuScreen(DashboardViewModel vm, Function0 onInvoices, Function0 onServices, Function0 onReports, Function0 onSettings, Function0 onDrafts, Function0 onExpenses, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** A More tile: icon, title, subtitle, count (defaulted), onClick (app/ui/components/StatTile.kt). */
    public static void StatTile(f0.f_2 icon, String title, String subtitle, int count, Function0 onClick, Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** The invoice page (UiHelpers.kt InvoiceDetailScreen), under the name its restart lambda uses (ActionRouter). */
    public static void InvoiceDetailScreen(DashboardViewModel vm, long invoiceId, Function0 onBack, Function1 onOpenCustomer, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** A customer timeline event (CustomerDetailScreen.kt ActivityRow); the activity as Object (bridged with a cast). */
    public static void ActivityRow(Object activity, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** One of the customer's invoices: invoice, currency, onClick (app function, CustomerDetailScreenKt.InvoiceRow). */
    public static void InvoiceRow(com.melnovel.app.data.InvoiceEntity invoice, String currency, Function0 onClick, Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
