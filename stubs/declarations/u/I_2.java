/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package u;

/** androidx.compose.foundation.lazy.LazyListState: h firstVisibleItemIndex, i firstVisibleItemScrollOffset. */
public class I_2 {
    public I_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { throw new UnsupportedOperationException(); }
    public int h() { throw new UnsupportedOperationException(); }
    public int i() { throw new UnsupportedOperationException(); }
}
