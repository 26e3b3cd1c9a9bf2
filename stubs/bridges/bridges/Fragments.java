/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Bridges for the screen fragments of stubs/mapping/fragments.txt. */
public final class Fragments {
    private Fragments() {}

    /** Icons.Outlined.Call (InvoicePdfUtils.callIcon, whose getter dropped its receiver). */
    public static ImageVector outlinedCall() {
        return androidx.compose.material.icons.outlined.CallKt.getCall(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Download (a read of its cache, app.ui.icons.IconCache.downloadIcon, in DownloadIcon). */
    public static ImageVector outlinedDownload() {
        return androidx.compose.material.icons.outlined.DownloadKt.getDownload(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.Download's cache (never reached). */
    public static void outlinedDownload(ImageVector built) {
    }
}
