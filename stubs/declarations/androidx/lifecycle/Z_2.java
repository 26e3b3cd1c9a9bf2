/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.lifecycle;

/** androidx.lifecycle.ViewModelKt */
public final class Z_2 {
    private Z_2() {}
    /** getViewModelScope(ViewModel) */
    public static T2.z_2 h(ViewModel viewModel) { throw new UnsupportedOperationException(); }
}
