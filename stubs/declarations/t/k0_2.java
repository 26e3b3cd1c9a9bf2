/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package t;

/** androidx.compose.foundation.layout.WindowInsetsHolder; u is its (private) view map, e its systemBars insets. */
public abstract class k0_2 {
    public static java.util.WeakHashMap u;
    public androidx.compose.foundation.layout.AndroidWindowInsets e;
}
