/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.compose.foundation.lazy;

/** androidx.compose.foundation.lazy.LazyItemScope; a(scope) is Modifier.fillParentMaxWidth() on the Modifier companion. */
public interface a_2 {
    static V.q_2 a(a_2 scope) { throw new UnsupportedOperationException(); }
}
