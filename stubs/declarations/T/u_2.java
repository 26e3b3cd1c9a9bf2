/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package T;

/** androidx.compose.runtime.snapshots.SnapshotStateList (a mutableStateListOf list) */
public final class u_2 {
    private u_2() {}
    /** listIterator() */
    public java.util.ListIterator listIterator() { throw new UnsupportedOperationException(); }
    /** add(element) */
    public boolean add(Object element) { throw new UnsupportedOperationException(); }
    /** set(index, element) */
    public Object set(int index, Object element) { throw new UnsupportedOperationException(); }
}
