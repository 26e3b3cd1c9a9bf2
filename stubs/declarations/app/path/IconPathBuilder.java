/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.path;

/** androidx.compose.ui.graphics.vector.PathBuilder (alias) */
public class IconPathBuilder {
    /** PathBuilder(): the callers pass an int (the minified merged class's kind); a bridge drops it */
    public IconPathBuilder(int kind) { throw new UnsupportedOperationException(); }
    /** PathBuilder() */
    public IconPathBuilder() { throw new UnsupportedOperationException(); }
    /** getNodes() */
    public java.util.List nodes;
    public IconPathBuilder moveTo(float x, float y) { throw new UnsupportedOperationException(); }
    public IconPathBuilder lineTo(float x, float y) { throw new UnsupportedOperationException(); }
    public IconPathBuilder lineToRelative(float dx, float dy) { throw new UnsupportedOperationException(); }
    public IconPathBuilder horizontalLineTo(float x) { throw new UnsupportedOperationException(); }
    public IconPathBuilder horizontalLineToRelative(float dx) { throw new UnsupportedOperationException(); }
    public IconPathBuilder verticalLineTo(float y) { throw new UnsupportedOperationException(); }
    public IconPathBuilder verticalLineToRelative(float dy) { throw new UnsupportedOperationException(); }
    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { throw new UnsupportedOperationException(); }
    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw new UnsupportedOperationException(); }
    public IconPathBuilder close() { throw new UnsupportedOperationException(); }
}
