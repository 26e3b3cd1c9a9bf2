/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.TypographyKt: accent is LocalTypography; resolve and resolveAt are its private fromToken (bridged),
 *  resolveAt with the token as the minifier's unboxed enum int (ordinal + 1). */
public final class ButtonStyles {
    public static J.n1_2 accent;
    public static x0.E resolve(ThemeHolder typography, I.x_2 token) { throw new UnsupportedOperationException(); }
    public static x0.E resolveAt(ThemeHolder typography, int token) { throw new UnsupportedOperationException(); }
}
