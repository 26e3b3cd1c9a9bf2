/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package kotlin.jvm.internal;

/** A merged holder; t is androidx.compose.runtime.Updater.set-impl, d CompositionLocalProvider (stubs/mapping/ui.txt). */
public final class j_2 {
    /** Updater.set-impl(Composer, value, block) */
    public static void t(J.m_2 composer, Object value, I2.e_2 block) { throw new UnsupportedOperationException(); }
    /**
     * CompositionLocalKt.CompositionLocalProvider(ProvidedValue, content, Composer, $changed); the value and
     * content come as the callers' own declaration types and are cast in the bridge.
     */
    public static void d(Object provided, Object content, J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
}
