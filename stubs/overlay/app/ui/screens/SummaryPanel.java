/* Compile-only declaration (stubs/overlay, see README): the class SummaryPanel that InvoiceItemLambda constructs. Kotlin cannot hold a class of that name beside SummaryPanel.kt's function of the same parameters; stubs/mapping/ points it at SummaryPanelContent (SummaryPanel.kt), which javac does not see. */
package app.ui.screens;

public final class SummaryPanel {
    /** SummaryPanel.kt's InvoiceTotals(invoice, balanceDueCents, items, currencyCode) as a ThemedSurface content lambda. */
    public SummaryPanel(com.melnovel.app.data.InvoiceEntity invoice, long balanceDueCents, androidx.compose.runtime.State items, String currencyCode) { throw new UnsupportedOperationException(); }
    /** SummaryPanel.kt's SummaryPanel(netThisMonth, currencyCode, monthCollected, monthExpenses) as a ThemedSurface content lambda. */
    public SummaryPanel(long netThisMonth, String currencyCode, androidx.compose.runtime.State monthCollected, androidx.compose.runtime.State monthExpenses) { throw new UnsupportedOperationException(); }
}
