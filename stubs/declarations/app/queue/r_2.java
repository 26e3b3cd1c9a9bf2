/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.queue;

/** androidx.navigation.NavController; j(controller, route, options, mask) is navigate(route, options, null) with the Kotlin default mask (bit 2: no options). f() is getGraph(). */
public abstract class r_2 {
    public static void j(r_2 controller, String route, androidx.navigation.NavOptions options, int mask) { throw new UnsupportedOperationException(); }
    /** popBackStack() */
    public boolean k() { throw new UnsupportedOperationException(); }
    public androidx.navigation.NavGraph f() { throw new UnsupportedOperationException(); }
}
