/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.support;

/** androidx.compose.foundation.lazy.LazyListIntervalContent; items(count, key, contentType, itemContent). */
public abstract class LazyListBuilder implements LazyListScope, A_2 {
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) { throw new UnsupportedOperationException(); }
}
