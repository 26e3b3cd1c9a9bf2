/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.compose.foundation.layout;

/**
 * androidx.compose.foundation.layout.LayoutWeightElement itself (the real class, Kotlin-internal, so
 * Kotlin callers cannot see it): the Java declaration makes its constructor visible. No mapping line is
 * needed; the name is the real one, and at run time it is a Modifier.
 */
public final class LayoutWeightElement implements V.q_2 {
    /** LayoutWeightElement(weight, fill) */
    public LayoutWeightElement(float weight, boolean fill) { throw new UnsupportedOperationException(); }
}
