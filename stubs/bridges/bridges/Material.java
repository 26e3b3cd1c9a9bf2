/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/** material3 names whose shape differs: DatePickerDefaults' getters read as static fields, and the pieces of
 *  rememberDatePickerState that the minifier inlined into the app (the real lambdas and DatePickerStateImpl are package-private,
 *  so the same work goes through the public DatePickerState and DatePickerState(...) factory). */
public final class Material {
    private Material() {}

    /** DatePickerDefaults.YearRange */
    public static O2.d_2 yearRange() { return (O2.d_2) (Object) H.j1_2.INSTANCE.yearRange(); }
    /** DatePickerDefaults.AllDates */
    public static H.f5 allDates() { return H.j1_2.INSTANCE.allDates(); }
    /** DatePickerDefaults.TonalElevation */
    public static float tonalElevation() { return H.j1_2.INSTANCE.tonalElevation(); }

    /** DatePickerStateImpl.Saver's save: listOf(selectedDateMillis, displayedMonthMillis, yearRange.first, yearRange.last, displayMode) */
    public static Function2 datePickerSave() { return new Save(); }

    /** DatePickerStateImpl.Saver's restore, capturing selectableDates and locale (kind is the merged lambda's) */
    public static H.Y0_2 datePickerRestore(H.f5 selectableDates, int kind, Locale locale) {
        return (H.Y0_2) (Object) new Restore(selectableDates, locale);
    }

    /** rememberDatePickerState's init: { DatePickerStateImpl(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange,
     *  initialDisplayMode, selectableDates, locale) } */
    public static H.X1_2 datePickerInit(Long selected, Long displayed, O2.d_2 yearRange, int displayMode, H.f5 selectableDates, Locale locale) {
        return (H.X1_2) (Object) new Init(selected, displayed, (IntRange) (Object) yearRange, displayMode, selectableDates, locale);
    }

    static final class Save implements Function2<Object, Object, Object> {
        @Override public Object invoke(Object scope, Object value) {
            H.a2_2 state = (H.a2_2) value;
            IntRange range = state.yearRange();
            java.util.ArrayList<Object> list = new java.util.ArrayList<>(5);
            list.add(state.c());
            list.add(state.displayedMonthMillis());
            list.add(range.getFirst());
            list.add(range.getLast());
            list.add(state.displayMode());
            return list;
        }
    }

    static final class Restore implements Function1<Object, Object> {
        private final H.f5 selectableDates;
        private final Locale locale;
        Restore(H.f5 selectableDates, Locale locale) { this.selectableDates = selectableDates; this.locale = locale; }
        @Override public Object invoke(Object value) {
            List<?> list = (List<?>) value;
            return H.a2_2.create(locale, (Long) list.get(0), (Long) list.get(1),
                    new IntRange((Integer) list.get(2), (Integer) list.get(3)), (Integer) list.get(4), selectableDates);
        }
    }

    static final class Init implements Function0<Object> {
        private final Long selected, displayed;
        private final IntRange yearRange;
        private final int displayMode;
        private final H.f5 selectableDates;
        private final Locale locale;
        Init(Long selected, Long displayed, IntRange yearRange, int displayMode, H.f5 selectableDates, Locale locale) {
            this.selected = selected; this.displayed = displayed; this.yearRange = yearRange;
            this.displayMode = displayMode; this.selectableDates = selectableDates; this.locale = locale;
        }
        @Override public Object invoke() {
            return H.a2_2.create(locale, selected, displayed, yearRange, displayMode, selectableDates);
        }
    }
}
