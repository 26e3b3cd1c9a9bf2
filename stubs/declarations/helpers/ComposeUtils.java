/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package helpers;

/** Minifier outlines of string building and data-class hashing, with no library counterpart (bridged: stubs/bridges/bridges/Strings.java). */
public final class ComposeUtils {
    private ComposeUtils() {}
    /** (accumulator + value.hashCode()) * multiplier, a data-class hashCode step */
    public static int hashString(String value, int accumulator, int multiplier) { throw new UnsupportedOperationException(); }
    /** (accumulator + Integer.hashCode(value)) * multiplier */
    public static int hashInt(int value, int accumulator, int multiplier) { throw new UnsupportedOperationException(); }
    /** prefix + value + suffix */
    public static String concatInt(String prefix, int value, String suffix) { throw new UnsupportedOperationException(); }
    /** builder.append(value).append(last).toString() */
    public static String appendAndBuild(StringBuilder builder, int value, char last) { throw new UnsupportedOperationException(); }
}
