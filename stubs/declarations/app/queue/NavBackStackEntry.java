/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.queue;

/** androidx.navigation.NavBackStackEntry (another name). */
public abstract class NavBackStackEntry {
    public android.os.Bundle getArguments() { throw new UnsupportedOperationException(); }
}
