/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.internal.CalendarDate; utcMillis is its utcTimeMillis. */
public final class CalendarDay {
    public long utcMillis;
}
