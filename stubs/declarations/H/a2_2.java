/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** androidx.compose.material3.DatePickerState (the minified DatePickerStateImpl; the real one is package-private) */
public abstract class a2_2 implements Z1_2 {
    /** getSelectedDateMillis() */
    public abstract Long c();
    /** getDisplayedMonthMillis(), for the bridges */
    public abstract long displayedMonthMillis();
    /** getYearRange(), for the bridges */
    public abstract kotlin.ranges.IntRange yearRange();
    /** getDisplayMode-jFl-4v0(), for the bridges */
    public abstract int displayMode();
    /** DatePickerKt.DatePickerState-sHin3Bw(locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange,
     *  initialDisplayMode, selectableDates), for the bridges */
    public static a2_2 create(java.util.Locale locale, Long initialSelectedDateMillis, Long initialDisplayedMonthMillis,
            kotlin.ranges.IntRange yearRange, int initialDisplayMode, f5 selectableDates) { throw new UnsupportedOperationException(); }
}
