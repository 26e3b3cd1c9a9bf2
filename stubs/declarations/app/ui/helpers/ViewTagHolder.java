/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.helpers;

/** androidx.savedstate.SavedStateRegistryOwner: what a view's view_tree_saved_state_registry_owner tag holds (ViewTreeSavedStateRegistryOwner). */
public interface ViewTagHolder {
}
