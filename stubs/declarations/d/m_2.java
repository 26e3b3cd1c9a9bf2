/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package d;

/** androidx.activity.compose.ManagedActivityResultLauncher (what rememberLauncherForActivityResult returns) */
public final class m_2 {
    private m_2() {}
    /** launch(input) */
    public void I0(Object input) { throw new UnsupportedOperationException(); }
    /** launch(input), under its own name */
    public void launch(Object input) { throw new UnsupportedOperationException(); }
}
