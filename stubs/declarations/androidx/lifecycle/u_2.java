/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.lifecycle;

/** androidx.lifecycle.compose.LocalLifecycleOwnerKt (only its class object is used, for its class loader) */
public final class u_2 {
    private u_2() {}
}
