/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package f0;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo */
public final class t_2 {
    public t_2(float dx) { throw new UnsupportedOperationException(); }
}
