/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.queue;

/** androidx.navigation.NavGraph; u is a static read whose value the caller drops (the Companion before findStartDestination). */
public abstract class B_2 {
    public static int u;
}
