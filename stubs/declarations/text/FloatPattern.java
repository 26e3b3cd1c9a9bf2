/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package text;

/** kotlin.text.ScreenFloatValueRegEx: the stdlib's pattern for a number that toDoubleOrNull accepts (read through a bridge: the class is not public). */
public final class FloatPattern {
    /** ScreenFloatValueRegEx.value */
    public static final kotlin.text.Regex regex = null;
}
