/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R2;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10), the default folded in (bridged). */
public final class j_2 {
    private j_2() {}
    /** collectionSizeOrDefault(iterable, 10) */
    public static int B1(Iterable iterable) { throw new UnsupportedOperationException(); }
}
