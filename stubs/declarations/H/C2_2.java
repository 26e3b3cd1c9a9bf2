/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** androidx.compose.material3.FloatingActionButtonKt */
public final class C2_2 {
    /** ExtendedFloatingActionButton-ElI5-7k(text, icon, onClick, Modifier, expanded, Shape, containerColor, contentColor, elevation,
     *  interactionSource, Composer, $changed, $default); the composable slots and the composer are Objects (the callers pass ComposableLambdaImpl under its minified names, which the
     *  declarations do not type as Function2/3); a bridge casts them and calls the twin below */
    public static void a(Object text, Object icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean expanded,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            androidx.compose.material3.FloatingActionButtonElevation elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** ExtendedFloatingActionButton-ElI5-7k with the real types, for the bridge */
    public static void real(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean expanded, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            androidx.compose.material3.FloatingActionButtonElevation elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
