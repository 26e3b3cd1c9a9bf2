/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.PaddingKt, with SpacerKt.Spacer merged in (d). */
public final class a_2 {
    /** padding(start, top, end, bottom) with a default mask; the minifier dropped the trailing marker (bridged). */
    public static V.q_2 p(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { throw new UnsupportedOperationException(); }
    /** padding-qDBjuR0$default, as the library holds it */
    public static V.q_2 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) { throw new UnsupportedOperationException(); }
    /** padding-3ABfNKs(Modifier, all) */
    public static V.q_2 m(androidx.compose.ui.Modifier modifier, float all) { throw new UnsupportedOperationException(); }
    /** padding(all) with an int dp (bridged) */
    public static V.q_2 m(androidx.compose.ui.Modifier modifier, int all) { throw new UnsupportedOperationException(); }
    /** padding-VpY3zN4(Modifier, horizontal, vertical) */
    public static V.q_2 n(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { throw new UnsupportedOperationException(); }
    /** padding(horizontal, vertical) with int dps (bridged) */
    public static V.q_2 n(androidx.compose.ui.Modifier modifier, int horizontal, int vertical) { throw new UnsupportedOperationException(); }
    /** SpacerKt.Spacer(Modifier); the minified call dropped $changed (bridged). */
    public static void d(androidx.compose.ui.Modifier modifier, J.m_2 composer) { throw new UnsupportedOperationException(); }
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
    /** SpacerKt.Spacer(Modifier, Composer, $changed), as the library holds it (used by the bridge). */
    public static void spacer(androidx.compose.ui.Modifier modifier, J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
    /** Modifier.imePadding() (WindowInsetsPadding_androidKt). */
    public static V.q_2 j(androidx.compose.ui.Modifier modifier) { throw new UnsupportedOperationException(); }
}
