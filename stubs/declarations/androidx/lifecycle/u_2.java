/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.lifecycle;

/** androidx.lifecycle.LifecycleOwner (its class literal finds the lifecycle class loader). */
public interface u_2 {
}
