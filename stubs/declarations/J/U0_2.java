/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.SnapshotMutableIntStateImpl */
public class U0_2 implements f0_2 {
    /** getIntValue */
    public int e() { throw new UnsupportedOperationException(); }
    /** setIntValue */
    public void f(int value) { throw new UnsupportedOperationException(); }
}
