/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.theme;

/** androidx.compose.ui.unit.TextUnitKt under an alias (also R.g_2): every member here is getSp(Int) */
public final class Dimens {
    /** getSp(Int) */
    public static long sp(int value) { throw new UnsupportedOperationException(); }
}
