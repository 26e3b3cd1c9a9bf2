/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package w0;

/** androidx.compose.ui.state.ToggleableState */
public final class a_2 {
    private a_2() {}
    /** Off */
    public static final a_2 Off = null;
}
