/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.internal.CalendarMonth; startMillis is its startUtcTimeMillis. */
public final class MonthInfo {
    public long startMillis;
}
