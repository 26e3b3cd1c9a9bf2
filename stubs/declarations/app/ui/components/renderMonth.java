/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** CustomerRowContent kind 0 calls material3's DatePickerKt.Month(month, onDateSelectionChange, todayMillis, startDateMillis,
 *  endDateMillis, rangeSelectionInfo, dateFormatter, selectableDates, colors) by this name without the null rangeSelectionInfo:
 *  renderMonth(...) is a bridge that passes it (the class is kotlin.Unit, what the call gives). */
public final class renderMonth {
    public renderMonth(MonthInfo month, kotlin.jvm.functions.Function1 onDateSelectionChange, long todayMillis, Long startDateMillis,
            Long endDateMillis, DayFormat dateFormatter, DayFilter selectableDates, DayColors colors, J.m_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
