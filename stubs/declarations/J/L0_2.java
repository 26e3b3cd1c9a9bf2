/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.SkippableUpdater (a value class over the Composer) */
public final class L0_2 {
    /**
     * SkippableUpdater(composer), the boxed updater handed to a modifierMaterializerOf lambda. The real
     * constructor is private (the library boxes with the static box-impl(Composer)), and the
     * rewriter cannot route a constructor call to a bridge yet: a caller in the build fails the link check.
     */
    public L0_2(m_2 composer) { throw new UnsupportedOperationException(); }
    /** box-impl: the real way to wrap a composer (the constructor is private) */
    public static L0_2 boxImpl(m_2 composer) { throw new UnsupportedOperationException(); }
}
