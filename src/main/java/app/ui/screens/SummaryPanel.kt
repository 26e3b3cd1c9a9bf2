/*
 * Draws two blocks of column content: an invoice breakdown of items, subtotal, discount, tax,
 * total, payments and notes, and a monthly profit summary. Both blocks read Compose State values,
 * so they redraw when those lists or sums change. SummaryPanelContent wraps either block behind a
 * callable that takes a ColumnScope, a Composer and an int. The constructor used decides which
 * block it holds, so a caller can pass it on as column content without knowing which one it is.
 * Only the tax amount is computed here, and every other figure is shown as given.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crm.Formatting.formatCurrency
import app.ui.InvoiceItemRow
import app.ui.applyBasisPoints as calculateTaxCents
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.InvoiceItemEntity

/**
 * Optional rows appear only when their value is positive: discount above 0, tax basis points above
 * 0, and paid above 0. The total shown is invoice.totalCents as stored; it is not recomputed from
 * the rows above it.
 */
@Composable
fun InvoiceTotals(
    invoice: InvoiceEntity,
    balanceDueCents: Long,
    items: State<List<InvoiceItemEntity>>,
    currencyCode: String
) {
    Text("Items", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    Spacer(modifier = Modifier.height(6.dp))
    // Reading items.value here subscribes this composable to the state, so an updated item list
    // redraws the rows. An empty list leaves just the "Items" heading.
    for (item in items.value) {
        InvoiceItemRow(item, currencyCode)
    }
    Spacer(modifier = Modifier.height(8.dp))
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text("Subtotal", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        Text(formatCurrency(currencyCode, invoice.subtotalCents), fontSize = 12.sp)
    }
    if (invoice.discountCents > 0L) {
        Spacer(modifier = Modifier.height(4.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Discount", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
            Text("-" + formatCurrency(currencyCode, invoice.discountCents), fontSize = 12.sp)
        }
    }
    // The label divides basis points by 100.0, so 825 shows "Tax (8.25%)" and 500 shows "Tax
    // (5.0%)".
    if (invoice.taxBps > 0) {
        Spacer(modifier = Modifier.height(4.dp))
        // Tax applies to the discounted subtotal, never below zero
        val taxableCents = (invoice.subtotalCents - invoice.discountCents).coerceAtLeast(0L)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                "Tax (" + invoice.taxBps / 100.0 + "%)",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
            // The tax amount is derived here from taxBps and the taxable base rather than read
            // from the invoice. For example, subtotal 20000 and discount 5000 give a base of
            // 15000, which is passed in with the basis points.
            Text("+" + formatCurrency(currencyCode, calculateTaxCents(invoice.taxBps, taxableCents)), fontSize = 12.sp)
        }
    }
    Spacer(modifier = Modifier.height(6.dp))
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text("Total", fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(
            formatCurrency(currencyCode, invoice.totalCents),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
    // The balance-due row is nested inside the paid check, so an invoice with no payments shows no
    // balance row even when money is owed. The balance row shows only when paidCents and
    // balanceDueCents are both above 0.
    if (invoice.paidCents > 0L) {
        Spacer(modifier = Modifier.height(4.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Paid", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
            Text(formatCurrency(currencyCode, invoice.paidCents), fontSize = 12.sp)
        }
        if (balanceDueCents > 0L) {
            Spacer(modifier = Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("Balance due", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                Text(
                    formatCurrency(currencyCode, balanceDueCents),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
    // Notes that are empty or only whitespace are skipped.
    if (!invoice.notes.isBlank()) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(invoice.notes, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
    }
}

@Composable
fun SummaryPanel(
    netThisMonth: Long,
    currencyCode: String,
    monthCollected: State<Long>,
    monthExpenses: State<Long>
) {
    Text("Profit this month", fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    Spacer(modifier = Modifier.height(4.dp))
    // The color follows the sign of netThisMonth. Zero counts as profit and uses the primary
    // color, and any negative value uses the error color.
    Text(
        formatCurrency(currencyCode, netThisMonth),
        fontSize = 24.sp,
        color = if (netThisMonth >= 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        fontWeight = FontWeight.Bold
    )
    // The two state reads subscribe the panel to changes in collected and expense totals.
    // netThisMonth is a plain value, so it updates only when the caller recomposes with a new one.
    Text(
        "Received ${formatCurrency(currencyCode, monthCollected.value)} − expenses ${formatCurrency(currencyCode, monthExpenses.value)}",
        fontSize = 10.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/**
 * [InvoiceTotals] and [SummaryPanel] as the ThemedSurface content that InvoiceItemLambda builds
 * with `new SummaryPanel(…)` (stubs/overlay's SummaryPanel, mapped to this class).
 */
class SummaryPanelContent private constructor(private val content: @Composable () -> Unit) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Each secondary constructor captures its arguments in a lambda, so the values and State
     * objects are fixed at construction. The contents of those State objects can still change and
     * are read on each draw.
     */
    constructor(invoice: InvoiceEntity, balanceDueCents: Long, items: State<List<InvoiceItemEntity>>, currencyCode: String) :
        this({ InvoiceTotals(invoice, balanceDueCents, items, currencyCode) })
    constructor(netThisMonth: Long, currencyCode: String, monthCollected: State<Long>, monthExpenses: State<Long>) :
        this({ SummaryPanel(netThisMonth, currencyCode, monthCollected, monthExpenses) })

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The cast treats the composable lambda as a function of a Composer and a changed-flags
        // int, and passes 0 so no argument is reported as already known. The incoming scope and
        // changed value are not used.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
