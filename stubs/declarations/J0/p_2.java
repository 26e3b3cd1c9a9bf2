/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J0;

/** androidx.compose.ui.unit.Velocity (an inline class over a packed long): new p_2(packed) is box-impl (bridged), b is Velocity.Zero (bridged). */
public final class p_2 {
    /** Velocity.Zero, packed (Velocity.Companion.getZero-9UxMQ8M). */
    public static long b;
    public p_2(long packed) { throw new UnsupportedOperationException(); }
    /** box-impl(packed), as the library holds it (used by the bridge). */
    public static p_2 boxImpl(long packed) { throw new UnsupportedOperationException(); }
}
