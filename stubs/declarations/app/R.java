/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app;

/**
 * androidx.savedstate.R: a library R class under an alias (callers write app.R.id.…); the library R
 * classes are generated into android-libs.jar from the AARs' R.txt.
 */
public final class R {
    /** androidx.savedstate.R.id */
    public static final class id {
        /** view_tree_saved_state_registry_owner (not final, so that the compilers read it rather than inline it) */
        public static int view_tree_saved_state_registry_owner;
    }
}
