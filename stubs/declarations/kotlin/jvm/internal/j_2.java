/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package kotlin.jvm.internal;

/** A merged holder; t is androidx.compose.runtime.Updater.set-impl (stubs/mapping/ui.txt). */
public final class j_2 {
    /** Updater.set-impl(Composer, value, block) */
    public static void t(J.m_2 composer, Object value, I2.e_2 block) { throw new UnsupportedOperationException(); }
}
