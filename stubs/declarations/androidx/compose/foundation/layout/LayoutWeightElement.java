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

    // Modifier's abstract members, which the real class has; never called through this declaration.
    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { throw new UnsupportedOperationException(); }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { throw new UnsupportedOperationException(); }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw new UnsupportedOperationException(); }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw new UnsupportedOperationException(); }
}
