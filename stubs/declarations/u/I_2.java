/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package u;

/** androidx.compose.foundation.lazy.LazyListState: h firstVisibleItemIndex, i firstVisibleItemScrollOffset. */
public class I_2 {
    public I_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { throw new UnsupportedOperationException(); }
    public int h() { throw new UnsupportedOperationException(); }
    public int i() { throw new UnsupportedOperationException(); }
    /** the private _scrollDeltaBetweenPasses, read through the library's access$get_scrollDeltaBetweenPasses$p (bridged). */
    public androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> z;
    /** access$get_scrollDeltaBetweenPasses$p(state), as the library holds it (used by the bridge). */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> scrollDeltaBetweenPasses(I_2 state) { throw new UnsupportedOperationException(); }
}
