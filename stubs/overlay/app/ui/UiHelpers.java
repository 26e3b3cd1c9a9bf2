/* Compile-only declaration (stubs/overlay, see README): the helpers that Java callers reach as static members of app.ui.UiHelpers. javac reads it in place of the Kotlin class of the same name (UiHelpers.kt); stubs/mapping/ points each member at its real owner. */
package app.ui;

/**
 * The Java files call Kotlin's intrinsics and collection helpers as UiHelpers.x (the minifier merged
 * them into this holder). UiHelpers.kt carries copies of several of them as top-level functions;
 * the callers here are pointed at the library. The check* members take (name, value), the
 * library's (value, name): they are bridged.
 */
public abstract class UiHelpers {
    public static void checkParameterNotNull(String name, Object value) { throw new UnsupportedOperationException(); }
    public static void checkParameterIsNotNull(String name, Object value) { throw new UnsupportedOperationException(); }
    public static void checkNotNullParameter(String name, Object value) { throw new UnsupportedOperationException(); }
    public static void checkExpressionNotNull(String expression, Object value) { throw new UnsupportedOperationException(); }
    public static void checkNotNullExpressionValue(String expression, Object value) { throw new UnsupportedOperationException(); }
    /** Intrinsics.areEqual */
    public static boolean equalsNullable(Object a, Object b) { throw new UnsupportedOperationException(); }
    /** CollectionsKt.listOf(vararg) */
    public static java.util.List listOfElements(Object... elements) { throw new UnsupportedOperationException(); }
    /** CollectionsKt.listOf(element) */
    public static java.util.List singletonListOf(Object element) { throw new UnsupportedOperationException(); }
    /** CollectionsKt.getLastIndex */
    public static int lastIndexOfList(java.util.List list) { throw new UnsupportedOperationException(); }
    /** RangesKt.coerceIn */
    public static int coerceInt(int value, int minimum, int maximum) { throw new UnsupportedOperationException(); }
    /** AutoCloseableKt.closeFinally */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) { throw new UnsupportedOperationException(); }
    /** BuildersKt.launch with its default mask (bridged). */
    public static Object DoubleCheckContent(Object scope, Object context, Object start, Object block, int mask) { throw new UnsupportedOperationException(); }
    public static Object launchDeferredCollector(Object scope, Object context, Object start, Object block, int mask) { throw new UnsupportedOperationException(); }
    public static Object launch(Object scope, Object context, Object start, Object block, int mask) { throw new UnsupportedOperationException(); }
    /** UiHelpers.kt's shareDocument(vm, scope, business, customer, busy, context, invoice, items, profile, prefs, type) (bridged, with casts). */
    public static void launchInvoiceSave(app.workflow.DashboardViewModel vm, coroutines.CoroutineScope scope, runtime.State businessState, runtime.State customerState, runtime.MutableState busy, android.content.Context context, Object invoice, runtime.State itemsState, Object profile, runtime.State prefsState, Object type) { throw new UnsupportedOperationException(); }
    /** NavOptionsBuilderKt.navOptions */
    public static androidx.navigation.NavOptions buildOptions(kotlin.jvm.functions.Function1 builder) { throw new UnsupportedOperationException(); }
    /** The app's screens that the Java files reach as UiHelpers.x (UiHelpers.kt holds them under their Kotlin names). */
    public static void SplashScreen(androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void HomeScreen(app.workflow.DashboardViewModel vm, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void EntryScreen(app.workflow.DashboardViewModel vm, long invoiceId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenCustomer, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void AddScreen(app.workflow.DashboardViewModel vm, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** Icons.Outlined.Storefront: the minified getter dropped its unused receiver (bridged). */
    public static f0.f_2 getStorefrontIcon() { throw new UnsupportedOperationException(); }
    public static void CustomerDetailScreen(app.workflow.DashboardViewModel vm, long customerId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenInvoice, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void InvoiceListScreen(app.workflow.DashboardViewModel vm, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** UiHelpers.kt's add icon and date picker (the booking sheet's Java pieces). */
    public static androidx.compose.ui.graphics.vector.ImageVector getAddIcon() { throw new UnsupportedOperationException(); }
    public static void showDatePicker(android.content.Context context, long initialMillis, kotlin.jvm.functions.Function1 onPicked) { throw new UnsupportedOperationException(); }
    /** UiHelpers.kt's Outlined.Delete vector (top-level getDeleteIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() { throw new UnsupportedOperationException(); }
    /** UiHelpers.kt's companion cache of the next-day arrow (a @JvmField). */
    public static vector.ImageVector iconCacheA;
    /** UiHelpers.kt's templateFor(profile, prefsState, type): the business type's stored or default template (bridged, with casts). */
    public static Object resolveDocTemplate(Object profile, androidx.compose.runtime.State prefsState, Object type) { throw new UnsupportedOperationException(); }
    /** UiHelpers.kt's group-add icon; icon() is the business icon of the onboarding slots (LocalStorefrontIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector getGroupAddIcon() { throw new UnsupportedOperationException(); }
    public static androidx.compose.ui.graphics.vector.ImageVector icon() { throw new UnsupportedOperationException(); }
    /** Intrinsics.checkNotNull */
    public static void requireNonNull(Object value) { throw new UnsupportedOperationException(); }
    /** UiHelpers.kt's camera icon (the add-photo button). */
    public static androidx.compose.ui.graphics.vector.ImageVector getPhotoCameraIcon() { throw new UnsupportedOperationException(); }
    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block) (bridged, as w2.m_2.d0). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(Object composer, int key, Object block) { throw new UnsupportedOperationException(); }
    /** UiHelpers.kt BusinessLogo(business); the business as Object (bridged with a cast). */
    public static void BusinessLogo(Object business, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
