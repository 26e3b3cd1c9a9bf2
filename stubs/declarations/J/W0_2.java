/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.SnapshotMutableLongStateImpl */
public class W0_2 implements g0_2 {
    /** getLongValue */
    public long e() { throw new UnsupportedOperationException(); }
    /** setLongValue */
    public void f(long value) { throw new UnsupportedOperationException(); }
}
