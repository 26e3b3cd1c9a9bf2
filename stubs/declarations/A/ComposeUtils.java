/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package A;

/** Minifier outlines with no library counterpart (bridged: stubs/bridges/bridges/Strings.java). */
public final class ComposeUtils {
    private ComposeUtils() {}
    /** (accumulator + value.hashCode()) * multiplier, a data-class hashCode step */
    public static int combineHash(String value, int accumulator, int multiplier) { throw new UnsupportedOperationException(); }
}
