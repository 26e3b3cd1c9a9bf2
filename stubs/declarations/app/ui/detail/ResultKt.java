/* Compile-only declaration (stubs/, see README): a merged holder whose members are library calls or app functions that other files hold. stubs/mapping/remaining.txt points each member at its real owner. */
package app.ui.detail;

public final class ResultKt {
    /** Icons.Outlined.BarChart's cache, inlined by the minifier (bridged). */
    public static f0.f_2 barChartIcon;
    /** Icons.Outlined.Payments: the minified getter dropped its unused receiver (bridged). */
    public static f0.f_2 getPaymentsIcon() { throw new UnsupportedOperationException(); }
}
