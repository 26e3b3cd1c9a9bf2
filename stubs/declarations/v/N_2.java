/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package v;

/** androidx.compose.foundation.lazy.grid.LazyGridState. */
public class N_2 {
    public N_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { throw new UnsupportedOperationException(); }
}
