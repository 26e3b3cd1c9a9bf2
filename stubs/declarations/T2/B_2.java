/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package T2;

/**
 * A merged holder; its button members are androidx.compose.material3.ButtonKt's Button, OutlinedButton and TextButton
 * (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
 * changed, default), taken with the callers' own declaration types (bridged, with casts).
 */
public final class B_2 {
    private B_2() {}
    /** ButtonKt.Button (the primary action: convert, generate, accept) */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** ButtonKt.OutlinedButton (secondary actions: pick, create, mark paid) */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** ButtonKt.TextButton (dialog dismiss and cancel) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /**
     * androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout,
     * horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed,
     * default); the arguments are taken as the callers' own declaration types (bridged, with casts).
     */
    public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /**
     * LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default) (bridged, with casts).
     */
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
