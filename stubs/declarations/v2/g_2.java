/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package v2;

/** kotlin.Pair */
public final class g_2 {
    /** first (read through getFirst) */
    public final Object h = null;
    /** second (read through getSecond) */
    public final Object i = null;

    /** Pair(first, second) */
    public g_2(Object first, Object second) { throw new UnsupportedOperationException(); }
}
