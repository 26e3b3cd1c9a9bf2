/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui;

/** kotlin.jvm.internal.Intrinsics under a merged name: S checkNotNullParameter (name first, bridged), E areEqual, P checkNotNull. */
public final class m_2 {
    public static void S(String name, Object value) { throw new UnsupportedOperationException(); }
    public static boolean E(Object a, Object b) { throw new UnsupportedOperationException(); }
    public static void P(Object value) { throw new UnsupportedOperationException(); }
}
