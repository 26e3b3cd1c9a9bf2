/* Compile-only declaration (stubs/, see README): a merged holder whose members are library calls or app functions that other files hold. stubs/mapping/apphelpers.txt points each member at its real owner. */
package app.contact.ui;

import app.workflow.DashboardViewModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactActionsKt {
    /** NavGraphBuilder.composable(route, arguments, content) of navigation-compose 2.7, with its $default mask (bridged). */
    public static void addActionNode(app.queue.C_2 builder, String route, java.util.List arguments, Object content, int defaults) { throw new UnsupportedOperationException(); }
    /** The customers tab (route "customers"). */
    public static void contactListScreen(DashboardViewModel vm, Function1 onOpenCustomer, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** The reports screen (route "reports"). */
    public static void contactScreen(DashboardViewModel vm, Function0 onBack, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** Opens the dialer with the phone filled in, and says whether it opened (app function, app/ui/components/OpenDialer.kt). */
    public static boolean openDialer(android.content.Context context, String phone) { throw new UnsupportedOperationException(); }
    /** The invoice create sheet (DocumentForm.kt documentForm), without its editing arguments (bridged). */
    public static void documentForm(DashboardViewModel vm, java.util.List customers, java.util.List services, String title, Object docType, Function0 onDismiss, Function1 onChange, Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** The customers tab under its other name (DispatchLambda kind 1, the restart of the same screen). */
    public static void CustomersScreen(DashboardViewModel vm, Function1 onOpenCustomer, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** Icons.Outlined.Close's cache, inlined by the minifier (bridged). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconA;
    /** Icons.Outlined.StarBorder's cache, inlined by the minifier (bridged). */
    public static f0.f_2 phoneIcon;
    /** Sets a Boolean state (app function, CommonScreensKt.setFlag). */
    public static void updateBooleanState(J.h0_2 state, boolean value) { throw new UnsupportedOperationException(); }
    /** Opens a WhatsApp chat with the number and text (app function, CustomerDetailScreenKt.openWhatsApp). */
    public static void openWhatsAppChat(android.content.Context context, String phone, String text) { throw new UnsupportedOperationException(); }
    /** The same WhatsApp chat under ContactActionHandler's name (app function, CustomerDetailScreenKt.openWhatsApp). */
    public static void sendWhatsApp(android.content.Context context, String phone, String text) { throw new UnsupportedOperationException(); }
    /** Opens the SMS app with the number and text (app function, CustomerDetailScreenKt.sendSms). */
    public static void sendSms(android.content.Context context, String phone, String text) { throw new UnsupportedOperationException(); }
    /** Opens the mail app with address, subject and text (app function, CustomerDetailScreenKt.sendEmail). */
    public static void sendEmail(android.content.Context context, String email, String subject, String text) { throw new UnsupportedOperationException(); }
    /** A count in a small rounded pill (app function, app/ui/components/StatusChip.kt StatusChip: text, container, content colour, modifier by default). */
    public static void countPill(String text, long container, long content, androidx.compose.ui.Modifier modifier, app.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** The add-customer sheet's save from its nine states, custom fields, customer, view model, onDone and scope (app function, CustomersScreen.kt). */
    public static void submitNewCustomer(J.MutableState name, J.MutableState phone, J.MutableState email, J.MutableState address, J.MutableState notes, J.MutableState tags, J.MutableState stage, J.MutableState value, J.MutableState vip, T.CustomFieldList fields, com.melnovel.app.data.CustomerEntity customer, DashboardViewModel vm, Function0 onDone, T2.CoroutineScope scope) { throw new UnsupportedOperationException(); }
    /** A section's title row with its count and trailing action, and its $default mask (app function, DashboardScreenKt.SectionTitle). */
    public static void TitleRow(String title, String count, kotlin.jvm.functions.Function2 action, Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** A themed card (app/ui/components/ThemedSurface.kt: modifier by default, ColumnScope content), given the content as the minified composableLambda's result (bridged). */
    public static void ThemedSurface(androidx.compose.ui.Modifier modifier, Object content, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** The customers list row: the customer card with its follow-up count, open, call and WhatsApp (app function, CustomersScreenKt.CustomerListRow). */
    public static void CustomerCard(com.melnovel.app.data.CustomerEntity customer, int followUpCount, Function0 onOpen, Function0 onCall, Function0 onWhatsApp, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** A clickable title over a subtitle, with its $default mask (app function, app/contact/ui/ContactRows.kt). */
    public static void ActionRow(String title, String subtitle, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** A label over a figure, with an optional trailing text, and its $default mask (app function, app/contact/ui/ContactRows.kt). */
    public static void LabelledValue(String label, String value, androidx.compose.ui.Modifier modifier, String trailing, Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
