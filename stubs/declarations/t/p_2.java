/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package t;

import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.BoxKt */
public final class p_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints); the minified call dropped $changed (bridged). */
    public static o0.L_2 c(Alignment alignment, boolean propagateMinConstraints, J.m_2 composer) { throw new UnsupportedOperationException(); }
    /** rememberBoxMeasurePolicy(Alignment, boolean, Composer, $changed), as the library holds it (used by the bridge). */
    public static o0.L_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
}
