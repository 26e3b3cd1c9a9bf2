/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.SnackbarKt: SelectionChipImpl is OneRowSnackbar, StackedSelectionChipImpl NewLineButtonSnackbar
 *  (text, action, dismissAction, actionTextStyle, actionTextColor, dismissActionColor), through their public access$ twins. */
public final class SnackbarKt {
    public static void SelectionChipImpl(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 action,
            kotlin.jvm.functions.Function2 dismissAction, x0.E actionTextStyle, long actionTextColor, long dismissActionColor,
            J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
    public static void StackedSelectionChipImpl(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 action,
            kotlin.jvm.functions.Function2 dismissAction, x0.E actionTextStyle, long actionTextColor, long dismissActionColor,
            J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
}
