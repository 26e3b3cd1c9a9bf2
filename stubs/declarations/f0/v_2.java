/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package f0;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo */
public final class v_2 {
    public v_2(float dx, float dy) { throw new UnsupportedOperationException(); }
}
