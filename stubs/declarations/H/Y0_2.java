/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** The restore half of DatePickerStateImpl.Saver (DatePickerStateImpl$Companion$Saver$2: List -> DatePickerState, capturing
 *  selectableDates and locale; the int is the merged lambda's kind). The real class is package-private: `new` goes to a bridge
 *  that returns a kotlin.jvm.functions.Function1. */
public class Y0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public Y0_2(f5 selectableDates, int kind, java.util.Locale locale) { throw new UnsupportedOperationException(); }
    public Object invoke(Object p1) { throw new UnsupportedOperationException(); }
}
