/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.queue;

/** androidx.navigation.PopUpToBuilder: a is saveState. */
public class P_2 {
    public boolean a;
    public P_2() { throw new UnsupportedOperationException(); }
}
