/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package u;

/** androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope that LazyColumn/LazyRow hand to their content); C0 is items(count, key, contentType, itemContent). */
public abstract class h_2 implements app.support.LazyListScope {
    public void C0(int count, Object key, Object contentType, Object itemContent) { throw new UnsupportedOperationException(); }
}
