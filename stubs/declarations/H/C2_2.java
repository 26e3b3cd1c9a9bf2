/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.material3.FloatingActionButtonKt */
public final class C2_2 {
    /** ExtendedFloatingActionButton-ElI5-7k(text, icon, onClick, Modifier, expanded, Shape, containerColor, contentColor, elevation, interactionSource, Composer, $changed, $default) */
    public static void a(Function2 text, Function2 icon, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean expanded,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            androidx.compose.material3.FloatingActionButtonElevation elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
