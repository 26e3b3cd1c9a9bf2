/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package f0;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo */
public final class z_2 {
    public z_2(float dy) { throw new UnsupportedOperationException(); }
}
