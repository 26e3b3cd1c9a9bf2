/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package f0;

/** androidx.compose.ui.graphics.vector.PathNode.MoveTo */
public final class n_2 {
    public n_2(float x, float y) { throw new UnsupportedOperationException(); }
}
