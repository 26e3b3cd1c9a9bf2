/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.compose.ui.draw;

/** androidx.compose.ui.draw.ClipKt */
public final class a_2 {
    /** clip(Modifier, Shape) */
    public static V.q_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { throw new UnsupportedOperationException(); }
}
