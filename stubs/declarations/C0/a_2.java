/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package C0;

/** androidx.navigation.NavGraph (its static findStartDestination) */
public final class a_2 {
    /** findStartDestination(NavGraph) */
    public static Destination o(androidx.navigation.NavGraph graph) { throw new UnsupportedOperationException(); }

    /** androidx.navigation.NavDestination; n is getId() */
    public static final class Destination {
        public int n;
    }
}
