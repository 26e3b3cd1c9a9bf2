/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.internal.CalendarModelImpl, as CustomerRowContent kind 0 reads it: zone is its private static
 *  utcTimeZoneId (read through access$getUtcTimeZoneId$cp); monthOf is its private getMonth(LocalDate) of a month's first day,
 *  reached through the public getMonth(year, month) (bridged). */
public class ZoneHolder {
    public static java.time.ZoneId zone;
    public MonthInfo monthOf(java.time.LocalDate firstDay) { throw new UnsupportedOperationException(); }
}
