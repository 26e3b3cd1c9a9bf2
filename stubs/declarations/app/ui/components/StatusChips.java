/* Compile-only declaration (stubs/, see README): the holder name under which ScreenContent.kt calls the app's StatusChip composable. stubs/mapping/ points it at app/ui/components/StatusChipKt. */
package app.ui.components;

public final class StatusChips {
    /** StatusChip(label, color, textColor, modifier) with the composer, $changed and $default. */
    public static void StatusChip(String label, long color, long textColor, androidx.compose.ui.Modifier modifier, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
