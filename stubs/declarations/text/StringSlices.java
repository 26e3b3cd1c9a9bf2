/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package text;

/** kotlin.text.StringsKt.take, with the count first (bridged). */
public final class StringSlices {
    private StringSlices() {}
    /** take(text, count) */
    public static String take(int count, String text) { throw new UnsupportedOperationException(); }
}
