/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package path;

/** androidx.compose.ui.graphics.vector.PathBuilder (alias) */
public class PathBuilder {
    /** PathBuilder(): the callers pass an int (the minified merged class's kind); a bridge drops it */
    public PathBuilder(int kind) { throw new UnsupportedOperationException(); }
    /** PathBuilder() */
    public PathBuilder() { throw new UnsupportedOperationException(); }
    /** getNodes() */
    public java.util.List nodes;
    public PathBuilder moveTo(float x, float y) { throw new UnsupportedOperationException(); }
    public PathBuilder lineTo(float x, float y) { throw new UnsupportedOperationException(); }
    public PathBuilder lineToRelative(float dx, float dy) { throw new UnsupportedOperationException(); }
    public PathBuilder horizontalLineTo(float x) { throw new UnsupportedOperationException(); }
    public PathBuilder horizontalLineToRelative(float dx) { throw new UnsupportedOperationException(); }
    public PathBuilder verticalLineTo(float y) { throw new UnsupportedOperationException(); }
    public PathBuilder verticalLineToRelative(float dy) { throw new UnsupportedOperationException(); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { throw new UnsupportedOperationException(); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw new UnsupportedOperationException(); }
    public PathBuilder close() { throw new UnsupportedOperationException(); }
}
