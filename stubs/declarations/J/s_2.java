/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.EffectsKt, merged with RecomposeScopeImplKt.updateChangedFlags */
public final class s_2 {
    /** LaunchedEffect(key1, block, composer) with the $changed argument dropped */
    public static void b(Object key1, I2.e_2 block, m_2 composer) { throw new UnsupportedOperationException(); }
    /** LaunchedEffect(key1, block, composer, $changed), the real shape (used by bridges/Runtime) */
    public static void LaunchedEffect(Object key1, I2.e_2 block, m_2 composer, int changed) { throw new UnsupportedOperationException(); }
    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int m(int flags) { throw new UnsupportedOperationException(); }
}
