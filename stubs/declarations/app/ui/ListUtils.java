/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui;

public final class ListUtils {
    /** CollectionsKt.getOrNull(List, int) */
    public static Object getOrNull(java.util.List list, int index) { throw new UnsupportedOperationException(); }
    /** CollectionsKt.joinToString$default (bridged, as w2.q_2.R1) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { throw new UnsupportedOperationException(); }
}
