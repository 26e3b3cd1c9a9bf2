/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R2;

/** kotlin.text.StringsKt (members map to it one by one: stubs/mapping/ui.txt). */
public final class n_2 {
    /** isBlank(CharSequence) */
    public static boolean Q1(CharSequence text) { throw new UnsupportedOperationException(); }
    /** isBlank(CharSequence), under its own name */
    public static boolean isBlank(CharSequence text) { throw new UnsupportedOperationException(); }
    /** trim(CharSequence), under its own name */
    public static CharSequence trim(CharSequence text) { throw new UnsupportedOperationException(); }
    /** trim(CharSequence) */
    public static CharSequence p2(CharSequence text) { throw new UnsupportedOperationException(); }
    /** replace(String, oldValue, newValue) with ignoreCase false; the minified call dropped the default (bridged). */
    public static String c2(String text, String oldValue, String newValue) { throw new UnsupportedOperationException(); }
    /** substringBefore(String, delimiter) with the string itself when missing; the minified call dropped the default (bridged). */
    public static String n2(String text, String delimiter) { throw new UnsupportedOperationException(); }
    /** padStart(String, length, '0'): the minifier folded the pad character in (bridged) */
    public static String U1(String text, int length) { throw new UnsupportedOperationException(); }
}
