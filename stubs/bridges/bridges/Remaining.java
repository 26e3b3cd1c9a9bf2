/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Bridges for the remaining minified names (stubs/mapping/remaining.txt): icon caches that the
 * minifier inlined into the app's files (v2.o_2.g/h/i, A1.J_2.f, I1.f_2.h) and icon getters whose
 * unused receiver it dropped (w2.m_2.u0/C0/t0). A cache read returns the library's icon, so the
 * app's own builder code behind the null check is never reached; a cache write has nothing to do,
 * the library keeping its own cache.
 */
public final class Remaining {
    private Remaining() {}

    /** Icons.Outlined.PersonAdd (v2.o_2.g read). */
    public static ImageVector outlinedPersonAdd() {
        return androidx.compose.material.icons.outlined.PersonAddKt.getPersonAdd(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.PersonAdd's cache (never reached). */
    public static void outlinedPersonAdd(ImageVector built) {
    }

    /** Icons.Outlined.Search (v2.o_2.h read). */
    public static ImageVector outlinedSearch() {
        return androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.Search's cache (never reached). */
    public static void outlinedSearch(ImageVector built) {
    }

    /** Icons.Outlined.Star (v2.o_2.i read). */
    public static ImageVector outlinedStar() {
        return androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.Star's cache (never reached). */
    public static void outlinedStar(ImageVector built) {
    }

    /** Icons.Outlined.Image (A1.J_2.f read). */
    public static ImageVector outlinedImage() {
        return androidx.compose.material.icons.outlined.ImageKt.getImage(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.Image's cache (never reached). */
    public static void outlinedImage(ImageVector built) {
    }

    /** Icons.Outlined.Edit (I1.f_2.h read). */
    public static ImageVector outlinedEdit() {
        return androidx.compose.material.icons.outlined.EditKt.getEdit(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.Edit's cache (never reached). */
    public static void outlinedEdit(ImageVector built) {
    }

    /** Icons.Outlined.AccountBalanceWallet (a read of its cache inlined in SettingsSectionsLambda). */
    public static ImageVector outlinedAccountBalanceWallet() {
        return androidx.compose.material.icons.outlined.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.AccountBalanceWallet's cache (never reached). */
    public static void outlinedAccountBalanceWallet(ImageVector built) {
    }

    /** Icons.Outlined.BarChart (a read of its cache inlined in SettingsSectionsLambda). */
    public static ImageVector outlinedBarChart() {
        return androidx.compose.material.icons.outlined.BarChartKt.getBarChart(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.BarChart's cache (never reached). */
    public static void outlinedBarChart(ImageVector built) {
    }

    /** Icons.Outlined.Settings (a read of its cache inlined in SettingsSectionsLambda). */
    public static ImageVector outlinedSettings() {
        return androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.Settings's cache (never reached). */
    public static void outlinedSettings(ImageVector built) {
    }

    /** Icons.Outlined.Payments: the minified getter dropped its unused receiver. */
    public static ImageVector outlinedPayments() {
        return androidx.compose.material.icons.outlined.PaymentsKt.getPayments(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Inbox: the minified getter dropped its unused receiver. */
    public static ImageVector outlinedInbox() {
        return androidx.compose.material.icons.outlined.InboxKt.getInbox(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Storefront (UiHelpers.getStorefrontIcon): the minified getter dropped its unused receiver. */
    public static ImageVector outlinedStorefront() {
        return androidx.compose.material.icons.outlined.StorefrontKt.getStorefront(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.Delete (w2.m_2.u0): the minified getter dropped its unused receiver. */
    public static ImageVector filledDelete() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PhotoCamera (w2.m_2.C0): the minified getter dropped its unused receiver. */
    public static ImageVector filledPhotoCamera() {
        return androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Contacts (w2.m_2.x0): the minified getter dropped its unused receiver. */
    public static ImageVector filledContacts() {
        return androidx.compose.material.icons.filled.ContactsKt.getContacts(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Chat (w2.m_2.t0): the minified getter dropped its unused receiver. */
    public static ImageVector filledChat() {
        return androidx.compose.material.icons.filled.ChatKt.getChat(Icons.Filled.INSTANCE);
    }

    /** LazyDslKt.LazyRow with the callers' declaration types cast to the library's (T2.B_2.e). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.ui.Alignment.Vertical) verticalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (kotlin.jvm.functions.Function1) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** LazyDslKt.LazyColumn with the callers' declaration types cast to the library's (T2.B_2.f). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (kotlin.jvm.functions.Function1) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** FlowCollector.emit(value, continuation) with the continuation passed as an Object (W2.h_2.emit). */
    @SuppressWarnings("unchecked")
    public static Object emit(kotlinx.coroutines.flow.FlowCollector collector, Object value, Object continuation) {
        return collector.emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
