/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R2;

/** kotlin.text.StringsKt (the StringNumberConversions part) */
public final class l_2 {
    private l_2() {}
    /** toIntOrNull(String) */
    public static Integer C1(String text) { throw new UnsupportedOperationException(); }
}
