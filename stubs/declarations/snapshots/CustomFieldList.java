/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package snapshots;

/** androidx.compose.runtime.snapshots.SnapshotStateList (the custom-field rows); remove(index) and size(). */
public abstract class CustomFieldList {
    public Object remove(int index) { throw new UnsupportedOperationException(); }
    public int size() { throw new UnsupportedOperationException(); }
}
