/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package text;

/** kotlin.collections.CollectionsKt__IterablesKt (bridged: the default size was dropped). */
public final class CollectionUtils {
    private CollectionUtils() {}
    /** collectionSizeOrDefault(iterable, 10) */
    public static int collectionSizeOrDefault(Iterable<?> iterable) { throw new UnsupportedOperationException(); }
}
