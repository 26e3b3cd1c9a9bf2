/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package text;

/** kotlin.text.StringsKt */
public final class StringUtils {
    private StringUtils() {}
    /** replace(text, oldValue, newValue, ignoreCase = false) (bridged) */
    public static String replace(String text, String oldValue, String newValue) { throw new UnsupportedOperationException(); }
    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence text) { throw new UnsupportedOperationException(); }
    /** startsWith(String, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }
    /** split(text, delimiters, ignoreCase = false, limit = 0) (bridged) */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) { throw new UnsupportedOperationException(); }
}
