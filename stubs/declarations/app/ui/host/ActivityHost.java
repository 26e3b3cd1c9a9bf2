/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.host;

/** androidx.activity.compose.ManagedActivityResultLauncher under the alias ActivityHost (the onboarding's contacts permission request) */
public final class ActivityHost {
    private ActivityHost() {}
    /** launch(input) */
    public void launch(Object input) { throw new UnsupportedOperationException(); }
}
