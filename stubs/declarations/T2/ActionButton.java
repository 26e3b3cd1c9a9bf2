/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package T2;

/** An alias of T2.B_2's text button: androidx.compose.material3.ButtonKt.TextButton. */
public final class ActionButton {
    private ActionButton() {}
    /**
     * ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default); the arguments are taken as the callers' own
     * declaration types (bridged like T2.B_2.h, with casts).
     */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
