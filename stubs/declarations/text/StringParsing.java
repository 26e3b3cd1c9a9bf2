/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package text;

/** kotlin.text.StringsKt (the StringNumberConversions part) */
public final class StringParsing {
    private StringParsing() {}
    /** toIntOrNull(String) */
    public static Integer toIntOrNull(String text) { throw new UnsupportedOperationException(); }
    /** toLongOrNull(String) */
    public static Long toLongOrNull(String text) { throw new UnsupportedOperationException(); }
}
