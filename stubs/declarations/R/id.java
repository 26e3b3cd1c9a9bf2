/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R;

/** androidx.savedstate.R.id (a library R class, generated into android-libs.jar from the AAR's R.txt) */
public final class id {
    /** view_tree_saved_state_registry_owner (not final, so that the compilers read it rather than inline it) */
    public static int view_tree_saved_state_registry_owner;
}
