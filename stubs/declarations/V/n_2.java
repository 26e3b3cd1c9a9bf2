/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package V;

/** androidx.compose.ui.Modifier.Companion; b is the companion itself. */
public abstract class n_2 implements q_2 {
    public static final n_2 b = null;
}
