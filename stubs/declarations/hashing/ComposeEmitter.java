/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package hashing;

/** Minifier outlines of data-class hashing, with no library counterpart (bridged: stubs/bridges/bridges/Strings.java). */
public final class ComposeEmitter {
    private ComposeEmitter() {}
    /** (accumulator + Long.hashCode(value)) * multiplier */
    public static int hashLong(long value, int accumulator, int multiplier) { throw new UnsupportedOperationException(); }
    /** (accumulator + Float.hashCode(value)) * multiplier */
    public static int hashFloat(float value, int accumulator, int multiplier) { throw new UnsupportedOperationException(); }
}
