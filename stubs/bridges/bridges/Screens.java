/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Bridges for the screens' lambdas (stubs/mapping/screens.txt): icon getters whose unused receiver
 * the minifier dropped, and icon caches it inlined. A cache read returns the library's icon, so the
 * app's own builder code behind the null check is never reached; a cache write has nothing to do.
 */
public final class Screens {
    private Screens() {}

    /** Icons.Filled.Add (w2.m_2.r0). */
    public static ImageVector filledAdd() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.MoreVert (InvoicePdfUtils.buildMoreVertIcon). */
    public static ImageVector filledMoreVert() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (InvoicePdfUtils.buildArrowBackIcon). */
    public static ImageVector filledArrowBack() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Outlined.Close (ContactActionsKt.cachedIconA read). */
    public static ImageVector outlinedClose() {
        return androidx.compose.material.icons.outlined.CloseKt.getClose(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.Close's cache (never reached). */
    public static void outlinedClose(ImageVector built) {
    }

    /** Icons.Outlined.StarBorder (ContactActionsKt.phoneIcon read). */
    public static ImageVector outlinedStarBorder() {
        return androidx.compose.material.icons.outlined.StarBorderKt.getStarBorder(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.StarBorder's cache (never reached). */
    public static void outlinedStarBorder(ImageVector built) {
    }

    /** Icons.Outlined.QrCode2 (IconCache.qrCode2 read). */
    public static ImageVector outlinedQrCode2() {
        return androidx.compose.material.icons.outlined.QrCode2Kt.getQrCode2(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.QrCode2's cache (never reached). */
    public static void outlinedQrCode2(ImageVector built) {
    }

    /** StringsKt.lastIndexOf with its defaults (startIndex = lastIndex, ignoreCase = false): app.text.StringUtils.lastIndexOf(text, string, mask). */
    public static int lastIndexOf(String text, String string, int defaults) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    /** InvoicePdfUtils.createInvoicePdf: the app's PDF writer, with the callers' Object arguments cast back. */
    public static java.io.File createInvoicePdf(Object context, Object invoice, Object customer, Object business, Object items, Object template, Object type) {
        return app.invoice.render.InvoicePdfKt.createInvoicePdf((android.content.Context) context, (com.melnovel.app.data.InvoiceEntity) invoice,
                (com.melnovel.app.data.CustomerEntity) customer, (com.melnovel.app.data.BusinessEntity) business, (java.util.List) items,
                (com.melnovel.app.data.DocTemplate) template, (com.melnovel.app.data.DocType) type);
    }

    /** UiHelpers.resolveDocTemplate: UiHelpers.kt's templateFor, with the callers' Object arguments cast back. */
    public static Object resolveDocTemplate(Object profile, androidx.compose.runtime.State prefsState, Object type) {
        return app.ui.UiHelpersKt.templateFor((app.crm.InvoiceRepository) profile, prefsState, (com.melnovel.app.data.DocType) type);
    }

    /** CustomerDetailScreen.kt's ActivityRow (AppScreensKt.ActivityRow, the activity passed as Object). */
    public static void activityRow(Object activity, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.CustomerDetailScreenKt.ActivityRow((com.melnovel.app.data.ActivityEntity) activity, composer, changed);
    }

    /** UiHelpers.kt's BusinessLogo (UiHelpers.BusinessLogo, the business passed as Object). */
    public static void businessLogo(Object business, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.UiHelpersKt.BusinessLogo((com.melnovel.app.data.BusinessEntity) business, composer, changed);
    }

    /** OnboardingScreens.kt's FeaturePill (featureChip), called with the flags first and the text last (EntityPanelDispatcher). */
    public static void featureChip(int changed, androidx.compose.runtime.Composer composer, String text) {
        app.ui.screens.OnboardingScreens.featureChip(text, composer, changed);
    }

    /** ContactActionsKt.ThemedSurface: ThemedSurface.kt's card, its content the minified composableLambda's result cast back. */
    public static void themedSurface(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.components.ThemedSurfaceKt.ThemedSurface(modifier, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** UiHelpers.launchInvoiceSave: UiHelpers.kt's shareDocument, with the callers' Object arguments cast back. */
    public static void shareDocument(app.workflow.DashboardViewModel vm, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.State businessState,
            androidx.compose.runtime.State customerState, androidx.compose.runtime.MutableState busy, android.content.Context context, Object invoice,
            androidx.compose.runtime.State itemsState, Object profile, androidx.compose.runtime.State prefsState, Object type) {
        app.ui.UiHelpersKt.shareDocument(vm, scope, businessState, customerState, busy, context, (com.melnovel.app.data.InvoiceEntity) invoice, itemsState,
                (app.crm.InvoiceRepository) profile, prefsState, (com.melnovel.app.data.DocType) type);
    }

    /** RecurrenceEditDialog.DocLayoutPreview: TemplatesScreen.kt's layout card, which has no defaults (the $default mask is dropped). */
    public static void docLayoutPreview(Object layout, long accent, boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.screens.TemplatesScreenKt.DocLayoutPreview((com.melnovel.app.data.DocLayout) layout, accent, selected, modifier, onClick, composer, changed);
    }

    /** ContactActionsKt.documentForm: DocumentForm.kt's documentForm with its editing arguments left to their defaults (null, no lines). */
    public static void documentForm(app.workflow.DashboardViewModel vm, java.util.List customers, java.util.List services, String title, Object docType,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.screens.DocumentFormKt.documentForm(vm, customers, services, title, (com.melnovel.app.data.DocType) docType, onDismiss, onChange, null, null,
                composer, changed, defaults | 0b110000000);
    }
}
