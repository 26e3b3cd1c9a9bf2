/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.geometry;

/** androidx.compose.ui.geometry.Offset (an inline class over a packed long): ZERO Offset.Zero (bridged), x/y getX-impl/getY-impl, new Point(packed) box-impl (bridged). */
public final class Point {
    /** Offset.Zero, packed. */
    public static long ZERO;
    public Point(long packed) { throw new UnsupportedOperationException(); }
    public static float x(long packed) { throw new UnsupportedOperationException(); }
    public static float y(long packed) { throw new UnsupportedOperationException(); }
    /** box-impl(packed), as the library holds it (used by the bridge). */
    public static Point boxImpl(long packed) { throw new UnsupportedOperationException(); }
}
