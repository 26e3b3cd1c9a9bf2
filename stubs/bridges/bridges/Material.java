/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

/** material3 names whose shape differs: DatePickerDefaults' getters read as static fields, and the pieces of
 *  rememberDatePickerState that the minifier inlined into the app (the real lambdas and DatePickerStateImpl are package-private,
 *  so the same work goes through the public DatePickerState and DatePickerState(...) factory). */
public final class Material {
    private Material() {}

    /** IconKt.Icon-ww6aTOc: the callers pass the ImageVector and the Composer under any of their names */
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        H.F2_2.real((androidx.compose.ui.graphics.vector.ImageVector) icon, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }

    /** OutlinedTextFieldKt.OutlinedTextField(String, …) with the slots, the keyboard options and the composer cast */
    public static void outlinedTextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            Object keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.TextFieldColors colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        H.Q3.real(value, onValueChange, modifier, enabled, readOnly, textStyle, (Function2) label, (Function2) placeholder, (Function2) leadingIcon,
                (Function2) trailingIcon, (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError, visualTransformation,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, colors, (Composer) composer, changed, changed1, changed2, defaults);
    }

    /** FloatingActionButtonKt.ExtendedFloatingActionButton-ElI5-7k with the composable slots cast to their function types */
    public static void extendedFab(Object text, Object icon, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean expanded,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            androidx.compose.material3.FloatingActionButtonElevation elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object composer, int changed, int defaults) {
        H.C2_2.real((Function2) text, (Function2) icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation,
                interactionSource, (Composer) composer, changed, defaults);
    }

    /** ScaffoldKt.Scaffold-TvnljyQ with the composable slots cast to their function types */
    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        H.c4.real(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost, (Function2) floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, (Function3) content, (Composer) composer, changed, defaults);
    }

    /** BadgeKt.BadgedBox with the composable slots cast to their function types */
    public static void badgedBox(Object badge, androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed, int defaults) {
        H.f0_2.real((Function3) badge, modifier, (Function3) content, (Composer) composer, changed, defaults);
    }

    /** BadgeKt.Badge-eopBjH0 with the content cast to its function type */
    public static void badge(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object content, Object composer, int changed, int defaults) {
        app.ui.components.BadgeKt.real(modifier, containerColor, contentColor, (Function3) content, (Composer) composer, changed, defaults);
    }

    /** DatePickerDialog_androidKt.DatePickerDialog-GmEhDVc with the composable slots cast to their function types */
    public static void datePickerDialog(Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            androidx.compose.ui.graphics.Shape shape, float tonalElevation, androidx.compose.material3.DatePickerColors colors,
            androidx.compose.ui.window.DialogProperties properties, Object content, Object composer, int changed, int defaults) {
        H.m1_2.real(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton, shape, tonalElevation, colors, properties,
                (Function3) content, (Composer) composer, changed, defaults);
    }

    /** DatePickerDefaults.YearRange */
    public static O2.d_2 yearRange() { return (O2.d_2) (Object) H.j1_2.INSTANCE.yearRange(); }
    /** DatePickerDefaults.AllDates */
    public static H.f5 allDates() { return H.j1_2.INSTANCE.allDates(); }
    /** DatePickerDefaults.TonalElevation */
    public static float tonalElevation() { return H.j1_2.INSTANCE.tonalElevation(); }

    /** DatePickerStateImpl.Saver's save: listOf(selectedDateMillis, displayedMonthMillis, yearRange.first, yearRange.last, displayMode) */
    public static Function2 datePickerSave() { return SAVE; }
    private static final Save SAVE = new Save();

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
    /** TypographyKt.fromToken (private): the Typography style a token names. */
    public static androidx.compose.ui.text.TextStyle fromToken(androidx.compose.material3.Typography t,
            androidx.compose.material3.tokens.TypographyKeyTokens token) {
        switch (token) {
            case DisplayLarge: return t.getDisplayLarge();
            case DisplayMedium: return t.getDisplayMedium();
            case DisplaySmall: return t.getDisplaySmall();
            case HeadlineLarge: return t.getHeadlineLarge();
            case HeadlineMedium: return t.getHeadlineMedium();
            case HeadlineSmall: return t.getHeadlineSmall();
            case TitleLarge: return t.getTitleLarge();
            case TitleMedium: return t.getTitleMedium();
            case TitleSmall: return t.getTitleSmall();
            case BodyLarge: return t.getBodyLarge();
            case BodyMedium: return t.getBodyMedium();
            case BodySmall: return t.getBodySmall();
            case LabelLarge: return t.getLabelLarge();
            case LabelMedium: return t.getLabelMedium();
            default: return t.getLabelSmall();
        }
    }

    /** fromToken with the token as the minifier's unboxed enum int (ordinal + 1). */
    public static androidx.compose.ui.text.TextStyle fromTokenAt(androidx.compose.material3.Typography t, int token) {
        return fromToken(t, androidx.compose.material3.tokens.TypographyKeyTokens.values()[token - 1]);
    }

    /** new DisplayMode(value): its constructor is private; box-impl makes the same value. */
    public static app.ui.components.SelectionEvent displayMode(int value) {
        return app.ui.components.SelectionEvent.boxImpl(value);
    }
    /** The draggable state's private dragScope, through its access$ getter. */
    public static Object dragScope(app.ui.components.StateHolder holder) {
        return app.ui.components.StateHolder.dragScope(holder);
    }

    /** CalendarModelImpl's private getMonth(LocalDate) of a month's first day: the public getMonth(year, month) reaches it. */
    public static androidx.compose.material3.internal.CalendarMonth monthOf(androidx.compose.material3.internal.CalendarModelImpl calendar, java.time.LocalDate firstDay) {
        return calendar.getMonth(firstDay.getYear(), firstDay.getMonthValue());
    }
    /** DatePickerKt.Month with the null rangeSelectionInfo that the lowered call leaves out (changed is the library's, for both nulls). */
    public static kotlin.Unit renderMonth(androidx.compose.material3.internal.CalendarMonth month, Function1 onDateSelectionChange, long todayMillis,
            Long startDateMillis, Long endDateMillis, androidx.compose.material3.DatePickerFormatter dateFormatter,
            androidx.compose.material3.SelectableDates selectableDates, androidx.compose.material3.DatePickerColors colors, Composer composer, int changed) {
        androidx.compose.material3.DatePickerKt.Month(month, onDateSelectionChange, todayMillis, startDateMillis, endDateMillis, null,
                dateFormatter, selectableDates, colors, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
