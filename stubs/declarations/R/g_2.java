/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R;

/** androidx.compose.ui.unit.TextUnitKt */
public final class g_2 {
    /** getSp(Int) */
    public static long p(int value) { throw new UnsupportedOperationException(); }
}
