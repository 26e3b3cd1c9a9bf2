/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.SizeKt; a is Modifier.fillMaxWidth() (read through a bridge). */
public final class d_2 {
    public static final FillElement a = null;
    /** height-3ABfNKs(Modifier, height) */
    public static V.q_2 c(androidx.compose.ui.Modifier modifier, float height) { throw new UnsupportedOperationException(); }
    /** height with an int dp (bridged) */
    public static V.q_2 c(androidx.compose.ui.Modifier modifier, int height) { throw new UnsupportedOperationException(); }
    /** size-3ABfNKs(Modifier, size) */
    public static V.q_2 j(androidx.compose.ui.Modifier modifier, float size) { throw new UnsupportedOperationException(); }
    /** size with an int dp (bridged) */
    public static V.q_2 j(androidx.compose.ui.Modifier modifier, int size) { throw new UnsupportedOperationException(); }
    /** width-3ABfNKs(Modifier, width) */
    public static V.q_2 m(androidx.compose.ui.Modifier modifier, float width) { throw new UnsupportedOperationException(); }
    /** width with an int dp (bridged) */
    public static V.q_2 m(androidx.compose.ui.Modifier modifier, int width) { throw new UnsupportedOperationException(); }
    /** size-VpY3zN4(Modifier, width, height) */
    public static V.q_2 k(androidx.compose.ui.Modifier modifier, float width, float height) { throw new UnsupportedOperationException(); }
    /** fillMaxWidth(Modifier, fraction), as the library holds it (used by the bridge) */
    public static V.q_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) { throw new UnsupportedOperationException(); }
}
