/* Compile-only declaration (stubs/, see README): a holder the minifier merged; its library members, with the members callers use, pointed at the library by stubs/mapping/apphelpers.txt. */
package app.invoice.render;

/** Library members of the merged holder InvoicePdfUtils (the app's own PDF functions are not declared here). */
public final class InvoicePdfUtils {
    /** Icons.Outlined.AccountBalanceWallet's cache, inlined by the minifier (bridged). */
    public static f0.f_2 walletIcon;
    /** Icons.Outlined.Call: the minified getter dropped its unused receiver (bridged). */
    public static vector.ImageVector callIcon() { throw new UnsupportedOperationException(); }
    /** ContextCompat.checkSelfPermission */
    public static int checkPermissionGranted(android.content.Context context, String permission) { throw new UnsupportedOperationException(); }
    /** Icons.Filled.MoreVert: the minified getter dropped its unused receiver (bridged). */
    public static f0.f_2 buildMoreVertIcon() { throw new UnsupportedOperationException(); }
    /** Icons.AutoMirrored.Filled.ArrowBack: the minified getter dropped its unused receiver (bridged). */
    public static f0.f_2 buildArrowBackIcon() { throw new UnsupportedOperationException(); }
    /** kotlin.io.CloseableKt.closeFinally(closeable, cause) */
    public static void closeQuietly(java.io.Closeable closeable, Throwable cause) { throw new UnsupportedOperationException(); }
    /** The app's PDF writer (app/invoice/render/InvoicePdf.kt createInvoicePdf); the app types are taken as Object (bridged, with casts). */
    public static java.io.File createInvoicePdf(Object context, Object invoice, Object customer, Object business, Object items, Object template, Object type) { throw new UnsupportedOperationException(); }
}
