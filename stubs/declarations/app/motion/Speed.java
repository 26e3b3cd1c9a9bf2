/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.motion;

/** androidx.compose.ui.unit.Velocity (an inline class over a packed long): ZERO Velocity.Zero (bridged), minus minus-AH228Gc, packed unbox-impl, new Speed(packed) box-impl (bridged). */
public final class Speed {
    /** Velocity.Zero, packed. */
    public static long ZERO;
    public long packed;
    public Speed(long packed) { throw new UnsupportedOperationException(); }
    public static long minus(long a, long b) { throw new UnsupportedOperationException(); }
    /** box-impl(packed), as the library holds it (used by the bridge). */
    public static Speed boxImpl(long packed) { throw new UnsupportedOperationException(); }
}
