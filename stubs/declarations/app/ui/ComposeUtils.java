/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui;

public final class ComposeUtils {
    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) { throw new UnsupportedOperationException(); }
}
