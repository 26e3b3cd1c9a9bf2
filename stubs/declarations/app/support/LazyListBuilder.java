/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.support;

/** androidx.compose.foundation.lazy.LazyListIntervalContent; items(count, key, contentType, itemContent). */
public abstract class LazyListBuilder implements LazyListScope, A_2 {
    public void items(int count, Object key, Object contentType, Object itemContent) { throw new UnsupportedOperationException(); }
}
