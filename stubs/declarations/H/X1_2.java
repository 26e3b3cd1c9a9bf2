/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** The init lambda of rememberDatePickerState ({ DatePickerStateImpl(initialSelectedDateMillis, initialDisplayedMonthMillis,
 *  yearRange, initialDisplayMode, selectableDates, locale) }). The real class is package-private: `new` goes to a bridge that
 *  returns a kotlin.jvm.functions.Function0 building the state through the public DatePickerState(...) factory. */
public class X1_2 implements kotlin.jvm.functions.Function0<Object> {
    public X1_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, O2.d_2 yearRange, int initialDisplayMode,
            f5 selectableDates, java.util.Locale locale) { throw new UnsupportedOperationException(); }
    public Object invoke() { throw new UnsupportedOperationException(); }
}
