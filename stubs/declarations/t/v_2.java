/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package t;

/** androidx.compose.foundation.layout.ColumnKt */
public final class v_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the minified call dropped $changed (bridged). */
    public static o0.L_2 a(g_2 verticalArrangement, V.d_2 horizontalAlignment, J.m_2 composer) { throw new UnsupportedOperationException(); }
    /** columnMeasurePolicy(Arrangement.Vertical, Alignment.Horizontal, Composer, $changed), as the library holds it (used by the bridge). */
    public static o0.L_2 columnMeasurePolicy(g_2 verticalArrangement, V.d_2 horizontalAlignment, J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
}
