/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns) */
public final class y0_2 {
    /** the private field block: a write becomes updateScope */
    public I2.e_2 d;

    /** updateScope */
    public void updateScope(I2.e_2 block) { throw new UnsupportedOperationException(); }
}
