/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** androidx.compose.material3.ColorSchemeKt */
public final class O0_2 {
    /** LocalColorScheme */
    public static final J.n1_2 a = null;
}
