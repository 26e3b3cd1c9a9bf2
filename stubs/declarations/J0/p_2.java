/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J0;

/** androidx.compose.ui.unit.Velocity (a value class; boxed here, bridged) */
public final class p_2 {
    /** Velocity.box-impl(packed) (bridged) */
    public p_2(long packedValue) { throw new UnsupportedOperationException(); }
    /** Velocity.Companion.getZero-9UxMQ8M() (bridged) */
    public static long b;
    /** Velocity.box-impl(packed), for the bridge */
    public static p_2 boxImpl(long packedValue) { throw new UnsupportedOperationException(); }
    /** the packed Velocity.Zero (Velocity.access$getZero$cp()), for the bridge */
    public static long zero() { throw new UnsupportedOperationException(); }
}
