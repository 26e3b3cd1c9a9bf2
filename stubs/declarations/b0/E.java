/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package b0;

/** androidx.compose.ui.graphics.RectangleShapeKt; a RectangleShape (getRectangleShape()) */
public final class E {
    public static final androidx.compose.ui.graphics.Shape a = null;
}
