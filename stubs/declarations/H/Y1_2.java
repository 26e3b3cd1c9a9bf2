/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** androidx.compose.material3.DatePickerDefaults, whose TonalElevation (a Dp) is read as the static field a (a bridge) */
public final class Y1_2 {
    public static float a;
}
