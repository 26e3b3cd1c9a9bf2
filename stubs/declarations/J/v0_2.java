/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.ProvidableCompositionLocal: b provides */
public abstract class v0_2 extends n1_2 {
    /** provides(value) */
    public J.w0_2 b(Object value) { throw new UnsupportedOperationException(); }
}
