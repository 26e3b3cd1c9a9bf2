/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.queue;

/** androidx.navigation.NavGraphBuilder: the receiver of NavHost { … }. */
public abstract class C_2 {
}
