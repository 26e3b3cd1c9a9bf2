/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R2;

/** kotlin.text.StringsKt (the StringNumberConversions part) */
public final class NumberUtils {
    private NumberUtils() {}
    /** toIntOrNull(String) */
    public static Integer toIntOrNull(String text) { throw new UnsupportedOperationException(); }
}
