/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.support;

/** androidx.compose.foundation.lazy.LazyListScope; item(scope, content) is item(key = null, contentType = null, content). */
public interface LazyListScope {
    static void item(LazyListScope scope, Object content) { throw new UnsupportedOperationException(); }
}
