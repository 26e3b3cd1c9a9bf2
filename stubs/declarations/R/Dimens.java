/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R;

/** androidx.compose.ui.unit.TextUnitKt under an alias (also R.g_2): every member here is getSp(Int) */
public final class Dimens {
    /** getSp(Int) */
    public static long sp(int value) { throw new UnsupportedOperationException(); }
    /** getSp(Int) as well: the alias says dp, but the callers pass it as a font size (a TextUnit, a long) */
    public static long dp(int value) { throw new UnsupportedOperationException(); }
}
