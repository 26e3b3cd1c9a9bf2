/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package n;

/** androidx.compose.ui.graphics.vector.PathBuilder. Letters read from the material icons the callers rebuild (Outlined.Repeat,
 *  Search, UploadFile, Image, PersonAdd, AccountBalanceWallet, Star): b close, f curveTo, h curveToRelative, m horizontalLineTo,
 *  n horizontalLineToRelative, o lineTo, p lineToRelative, q moveTo, r moveToRelative, u reflectiveCurveTo,
 *  v reflectiveCurveToRelative, y verticalLineTo, z verticalLineToRelative; the field b is getNodes(). */
public class b_2 {
    /** PathBuilder(): the callers pass an int (the minified merged class's kind); a bridge drops it */
    public b_2(int kind) { throw new UnsupportedOperationException(); }
    /** PathBuilder() */
    public b_2() { throw new UnsupportedOperationException(); }
    public java.util.List b;
    public b_2 b() { throw new UnsupportedOperationException(); }
    public b_2 f(float x1, float y1, float x2, float y2, float x3, float y3) { throw new UnsupportedOperationException(); }
    public b_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw new UnsupportedOperationException(); }
    public b_2 m(float x) { throw new UnsupportedOperationException(); }
    public b_2 n(float dx) { throw new UnsupportedOperationException(); }
    public b_2 o(float x, float y) { throw new UnsupportedOperationException(); }
    public b_2 p(float dx, float dy) { throw new UnsupportedOperationException(); }
    public b_2 q(float x, float y) { throw new UnsupportedOperationException(); }
    public b_2 r(float dx, float dy) { throw new UnsupportedOperationException(); }
    public b_2 u(float x1, float y1, float x2, float y2) { throw new UnsupportedOperationException(); }
    public b_2 v(float dx1, float dy1, float dx2, float dy2) { throw new UnsupportedOperationException(); }
    public b_2 y(float y) { throw new UnsupportedOperationException(); }
    public b_2 z(float dy) { throw new UnsupportedOperationException(); }
}
