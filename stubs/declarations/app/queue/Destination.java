/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.queue;

/** androidx.navigation.NavDestination (PendingEntry holds one: the deep-link match's destination). */
public class Destination {
}
