/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.lifecycle;

/** androidx.lifecycle.HasDefaultViewModelProviderFactory */
public interface k_2 {
    /** getDefaultViewModelCreationExtras */
    l1.a_2 a();
}
