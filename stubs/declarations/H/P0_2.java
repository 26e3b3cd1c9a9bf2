/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** The save half of DatePickerStateImpl.Saver (DatePickerStateImpl$Companion$Saver$1, a SaverScope.(DatePickerState) -> List lambda),
 *  a singleton read as the static field v; the real class is package-private, so a bridge makes the same lambda. */
public final class P0_2 {
    public static final kotlin.jvm.functions.Function2 v = null;
}
