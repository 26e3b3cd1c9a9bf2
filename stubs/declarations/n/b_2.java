/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package n;

/** androidx.compose.ui.graphics.vector.PathBuilder (merged by the minifier with other classes: the int picks the kind; bridged). */
public final class b_2 {
    /** PathBuilder() (bridged; the minifier's class-kind argument is dropped) */
    public b_2(int kind) { throw new UnsupportedOperationException(); }
    /** getNodes() */
    public java.util.List b;
    /** close() */
    public b_2 b() { throw new UnsupportedOperationException(); }
    /** moveTo */
    public b_2 q(float a0, float a1) { throw new UnsupportedOperationException(); }
    /** moveToRelative */
    public b_2 r(float a0, float a1) { throw new UnsupportedOperationException(); }
    /** lineTo */
    public b_2 o(float a0, float a1) { throw new UnsupportedOperationException(); }
    /** lineToRelative */
    public b_2 p(float a0, float a1) { throw new UnsupportedOperationException(); }
    /** horizontalLineTo */
    public b_2 m(float a0) { throw new UnsupportedOperationException(); }
    /** horizontalLineToRelative */
    public b_2 n(float a0) { throw new UnsupportedOperationException(); }
    /** verticalLineTo */
    public b_2 y(float a0) { throw new UnsupportedOperationException(); }
    /** verticalLineToRelative */
    public b_2 z(float a0) { throw new UnsupportedOperationException(); }
    /** curveTo */
    public b_2 f(float a0, float a1, float a2, float a3, float a4, float a5) { throw new UnsupportedOperationException(); }
    /** curveToRelative */
    public b_2 h(float a0, float a1, float a2, float a3, float a4, float a5) { throw new UnsupportedOperationException(); }
    /** reflectiveCurveTo */
    public b_2 u(float a0, float a1, float a2, float a3) { throw new UnsupportedOperationException(); }
    /** reflectiveCurveToRelative */
    public b_2 v(float a0, float a1, float a2, float a3) { throw new UnsupportedOperationException(); }
}
