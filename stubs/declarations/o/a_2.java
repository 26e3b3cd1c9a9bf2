/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package o;

import kotlin.jvm.functions.Function3;

/**
 * Outlines of the Compose compiler's layout-node code (no library counterpart): every member is a
 * bridge in bridges/Outlines whose meaning comes from its call sites.
 */
public final class a_2 {
    /** Sets the composite key hash: updateRememberedValue(hash), then apply(hash2, block). */
    public static void m(int hash, J.m_2 composer, int hash2, I2.e_2 block) { throw new UnsupportedOperationException(); }
    /** Runs the materializer with a SkippableUpdater of composer and changed, then startReplaceableGroup(key). */
    public static void q(J.m_2 composer, Function3 materializer, J.m_2 composer2, int changed, int key) { throw new UnsupportedOperationException(); }
    /** Runs the materializer with the given SkippableUpdater and changed, then startReplaceableGroup(key). */
    public static void n(int changed, Function3 materializer, Object updater, J.m_2 composer, int key) { throw new UnsupportedOperationException(); }
    /** Closes groups in order: true endNode, false endReplaceableGroup. */
    public static void r(J.m_2 composer, boolean a, boolean b, boolean c, boolean d) { throw new UnsupportedOperationException(); }
    /** endReplaceableGroup (isNode false) or endNode, then startReplaceableGroup(key); returns rememberedValue. */
    public static Object f(J.m_2 composer, boolean isNode, int key) { throw new UnsupportedOperationException(); }
    /** Box of SkippableUpdater (SkippableUpdater.box-impl), used by the bridge. */
    public static Object skippableUpdater(J.m_2 composer) { throw new UnsupportedOperationException(); }
}
