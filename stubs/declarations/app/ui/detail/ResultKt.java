/* Compile-only declaration (stubs/, see README): a merged holder whose members are library calls or app functions that other files hold. stubs/mapping/remaining.txt and apphelpers.txt point each member at its real owner. */
package app.ui.detail;

public final class ResultKt {
    /** Icons.Outlined.BarChart's cache, inlined by the minifier (bridged). */
    public static f0.f_2 barChartIcon;
    /** Icons.Outlined.Payments: the minified getter dropped its unused receiver (bridged). */
    public static f0.f_2 getPaymentsIcon() { throw new UnsupportedOperationException(); }
    /** Shows or hides a sheet or menu held in a Boolean state. */
    public static void setSheetVisible(androidx.compose.runtime.MutableState state, boolean visible) { throw new UnsupportedOperationException(); }
}
