/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R2;

/** kotlin.text.StringsKt (members map to it one by one: stubs/mapping/ui.txt). */
public final class n_2 {
    /** isBlank(CharSequence) */
    public static boolean Q1(CharSequence text) { throw new UnsupportedOperationException(); }
}
