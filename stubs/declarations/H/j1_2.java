/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** androidx.compose.material3.DatePickerDefaults: b YearRange, d AllDates (the object's getters, read as static fields: bridges) */
public final class j1_2 {
    public static final O2.d_2 b = null;
    public static final f5 d = null;
    /** INSTANCE and the getters, for the bridges */
    public static final j1_2 INSTANCE = null;
    /** getYearRange() */
    public kotlin.ranges.IntRange yearRange() { throw new UnsupportedOperationException(); }
    /** getAllDates() */
    public f5 allDates() { throw new UnsupportedOperationException(); }
    /** getTonalElevation-D9Ej5fM() */
    public float tonalElevation() { throw new UnsupportedOperationException(); }
}
