/* Compile-only declaration (stubs/, see README): a minified holder of app screens. stubs/mapping/apphelpers.txt points each member at the app function that holds it. */
package I1;

import app.workflow.DashboardViewModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreensKt {
    /** The Today tab (route "today"). */
    public static void startScreen(DashboardViewModel vm, Function1 onOpenCustomer, Function1 onOpenInvoice, Function0 onOpenBookings, Function0 onOpenDrafts, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** The bookings tab (route "bookings"). */
    public static void browseScreen(DashboardViewModel vm, Function1 onOpenCustomer, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** The invoices list (route "invoices"). */
    public static void editorScreen(DashboardViewModel vm, Function0 onBack, Function1 onOpenInvoice, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** The document templates screen (route "templates"). */
    public static void infoScreen(DashboardViewModel vm, Function0 onBack, Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
