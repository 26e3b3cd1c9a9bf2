/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

public final class Layout {
    private Layout() {}

    /** PaddingKt.padding-qDBjuR0$default: the minified call dropped the trailing marker argument. */
    public static V.q_2 padding(V.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.paddingDefault(modifier, start, top, end, bottom, mask, null);
    }
}
