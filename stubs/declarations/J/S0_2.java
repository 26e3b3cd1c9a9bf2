/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.SnapshotMutableFloatStateImpl */
public class S0_2 implements e0_2 {
    /** getFloatValue */
    public float e() { throw new UnsupportedOperationException(); }
    /** setFloatValue */
    public void f(float value) { throw new UnsupportedOperationException(); }
}
