/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.common;

/** The minifier's string-building outline under another alias (helpers.ComposeUtils.concatInt; bridged: stubs/bridges/bridges/Strings.java). */
public final class ComposeUtils {
    private ComposeUtils() {}
    /** prefix + value + suffix */
    public static String concat(String prefix, int value, String suffix) { throw new UnsupportedOperationException(); }
}
