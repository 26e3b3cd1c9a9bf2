/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package t;

/** androidx.compose.foundation.layout.RowKt */
public final class b0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the minified call dropped $changed (bridged). */
    public static o0.L_2 a(i_2 horizontalArrangement, V.c_2 verticalAlignment, J.m_2 composer) { throw new UnsupportedOperationException(); }
    /** rowMeasurePolicy(Arrangement.Horizontal, Alignment.Vertical, Composer, $changed), as the library holds it (used by the bridge). */
    public static o0.L_2 rowMeasurePolicy(i_2 horizontalArrangement, V.c_2 verticalAlignment, J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
}
