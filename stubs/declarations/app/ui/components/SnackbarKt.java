/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.SnackbarKt: SelectionChipImpl is OneRowSnackbar, StackedSelectionChipImpl NewLineButtonSnackbar
 *  (text, action, dismissAction, actionTextStyle, actionTextColor, dismissActionColor), through their public access$ twins;
 *  SelectionChip is Snackbar(snackbarData, ...) (SnackbarHost's default snackbar in app/ui/components/SpecLambda.kt). */
public final class SnackbarKt {
    public static void SelectionChipImpl(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 action,
            kotlin.jvm.functions.Function2 dismissAction, x0.E actionTextStyle, long actionTextColor, long dismissActionColor,
            J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
    public static void StackedSelectionChipImpl(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 action,
            kotlin.jvm.functions.Function2 dismissAction, x0.E actionTextStyle, long actionTextColor, long dismissActionColor,
            J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
    public static void SelectionChip(ChipData data, androidx.compose.ui.Modifier modifier, boolean actionOnNewLine,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long actionColor, long actionContentColor,
            long dismissActionContentColor, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
