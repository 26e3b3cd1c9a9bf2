/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package T;

/** androidx.compose.runtime.snapshots.SnapshotStateList (the custom-field list; only passed along) */
public final class CustomFieldList {
    private CustomFieldList() {}
}
