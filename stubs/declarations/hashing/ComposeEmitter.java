/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package hashing;

/** The minifier's data-class hashCode outlines, (acc + hash(value)) * multiplier; no library counterpart (bridged). */
public final class ComposeEmitter {
    public static int hashLong(long value, int acc, int multiplier) { throw new UnsupportedOperationException(); }
    public static int hashFloat(float value, int acc, int multiplier) { throw new UnsupportedOperationException(); }
}
