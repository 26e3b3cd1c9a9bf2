/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.PaddingKt */
public final class a_2 {
    /** padding(start, top, end, bottom) with a default mask; the minifier dropped the trailing marker (bridged). */
    public static V.q_2 p(V.q_2 modifier, float start, float top, float end, float bottom, int mask) { throw new UnsupportedOperationException(); }
    /** padding-qDBjuR0$default, as the library holds it */
    public static V.q_2 paddingDefault(V.q_2 modifier, float start, float top, float end, float bottom, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
