/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.CompositionLocal; new n1_2(defaultFactory) is staticCompositionLocalOf (bridged) */
public class n1_2 {
    public n1_2() {}
    public n1_2(kotlin.jvm.functions.Function0 defaultFactory) { throw new UnsupportedOperationException(); }
}
