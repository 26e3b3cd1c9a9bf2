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
}
