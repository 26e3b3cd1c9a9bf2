/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package runtime;

/** androidx.compose.runtime.RecomposeScopeImplKt */
public final class ComposeUtils {
    public static int updateChangedFlags(int flags) { throw new UnsupportedOperationException(); }
}
