/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R2;

/** kotlin.text.StringsKt */
public final class StringUtils {
    private StringUtils() {}
    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence text) { throw new UnsupportedOperationException(); }
}
