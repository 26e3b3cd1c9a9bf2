/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.state;

/** androidx.compose.runtime.snapshots.SnapshotStateList (the document form's lines, ActionRunner kind 1) */
public final class CustomFieldList {
    private CustomFieldList() {}
    /** add(element) */
    public boolean add(Object element) { throw new UnsupportedOperationException(); }
}
