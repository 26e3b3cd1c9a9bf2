/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package a0;

/** androidx.compose.ui.geometry.Offset (boxed): a is the packed value (unbox-impl), d(packed) is getX-impl (the work board's sideways drag). */
public abstract class c_2 {
    public long a;
    public static float d(long packed) { throw new UnsupportedOperationException(); }
}
