/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.queue;

/** androidx.navigation.NavOptionsBuilder (the receiver of navigate(route) { … }): written fields b launchSingleTop, c restoreState, d popUpTo id, e the popUpTo saveState. */
public abstract class I_2 {
    public boolean b;
    public boolean c;
    public int d;
    public boolean e;
}
