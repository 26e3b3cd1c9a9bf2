/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.graphics;

/** androidx.compose.ui.graphics.Color under the alias ThemeColors (also a boxed Color as a type); defaultIconColor is Color.Black,
 *  the material icons' fill (a bridge) */
public final class ThemeColors {
    public static long defaultIconColor;
}
