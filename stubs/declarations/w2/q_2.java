/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package w2;

/** kotlin.collections.CollectionsKt (members map to it one by one: stubs/mapping/coroutines.txt). */
public final class q_2 {
    private q_2() {}
    /** chunked(iterable, 2): the minifier folded the constant size in (bridged) */
    public static java.util.List<java.util.List<Object>> G1(Iterable iterable) { throw new UnsupportedOperationException(); }
    /** first(List) */
    public static Object K1(java.util.List list) { throw new UnsupportedOperationException(); }
    /** firstOrNull(List) */
    public static Object M1(java.util.List list) { throw new UnsupportedOperationException(); }
    /** getOrNull(List, index) */
    public static Object N1(java.util.List list, int index) { throw new UnsupportedOperationException(); }
    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) without limit, truncated and marker (bridged) */
    public static String R1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { throw new UnsupportedOperationException(); }
}
