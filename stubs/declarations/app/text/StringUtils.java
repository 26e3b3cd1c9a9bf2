/* Compile-only declaration (stubs/, see README): an aliased library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.text;

/** Kotlin's string helpers under an invented holder (stubs/mapping/screens.txt). */
public final class StringUtils {
    private StringUtils() {}
    /** StringsKt.lastIndexOf$default(text, string, startIndex, ignoreCase, mask, null): the callers pass the $default mask (bridged). */
    public static int lastIndexOf(String text, String string, int defaults) { throw new UnsupportedOperationException(); }
}
