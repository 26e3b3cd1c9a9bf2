/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package A1;

/** A merged holder of library helpers; each member maps to its own real owner (stubs/mapping/coroutines.txt). */
public final class J_2 {
    private J_2() {}
    /**
     * androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource,
     * content, composer, changed, default); the arguments are taken as the callers own declaration types (bridged, with casts).
     */
    public static void l(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** kotlin.math.MathKt.roundToInt(float) */
    public static int T0(float value) { throw new UnsupportedOperationException(); }
    /** kotlin.io.FilesKt.readBytes(File) */
    public static byte[] N0(java.io.File file) { throw new UnsupportedOperationException(); }
    /** androidx.compose.material3.CalendarLocale_androidKt.defaultLocale(composer, 0); the $changed flags were dropped (bridged). */
    public static java.util.Locale k0(Object composer) { throw new UnsupportedOperationException(); }
    /** The cache of Icons.Outlined.Image, where the minifier inlined its cached getter (bridged). */
    public static f0.f_2 f;
    /** androidx.compose.ui.modifier.ModifierLocalKt.modifierLocalOf(defaultFactory) */
    public static p0.i_2 L0(I2.a_2 defaultFactory) { throw new UnsupportedOperationException(); }
    /** Icons.Outlined.Inbox: the minified getter dropped its unused receiver (bridged). */
    public static f0.f_2 y0() { throw new UnsupportedOperationException(); }
}
