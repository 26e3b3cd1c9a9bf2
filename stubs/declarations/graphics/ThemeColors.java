/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package graphics;

/** androidx.compose.ui.graphics.Color under the alias ThemeColors; the fields are Color.Black, the material icons' fill (bridges) */
public final class ThemeColors {
    public static long black, defaultFill, defaultIconColor;
}
