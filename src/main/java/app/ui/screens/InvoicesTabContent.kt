/*
 * Renders the invoices tab inside the scaffold padding: a title row with back navigation, three
 * status chips, a result count, then either an empty state or a lazy list of the invoices. The
 * chips write to the shared statusState, and reading it here recomposes the tab when the selection
 * changes. The empty state's action sets createState to true. Its body text and button label
 * follow estimatesMode rather than the selected chip.
 */
package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import app.ui.components.ActionButton
import app.ui.components.EmptyStateView
import app.ui.components.TitledSection
import app.ui.components.LocalAppColors
import com.melnovel.app.data.InvoiceEntity

/** Invoices tab body, laid out inside the given scaffold padding. */
class InvoicesTabContent(
    val onBack: () -> Unit,
    val invoices: List<InvoiceEntity>,
    val estimatesMode: Boolean,
    val customerNames: Map<Long, String>,
    val searchQuery: String,
    val onItemClick: (InvoiceEntity) -> Unit,
    val statusState: MutableState<InvoiceStatus>,
    val createState: MutableState<Boolean>
){
    /**
     * Takes the padding supplied by the enclosing scaffold and applies it to the root column.
     */
    @Composable
    operator fun invoke(pVals: PaddingValues): Unit{
        // The delegated read subscribes this composable to statusState, so pressing a chip redraws
        // the selection and the empty-state title.
        val status by statusState
        androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().padding(pVals)
        ) {

            TitledSection("Invoices", onBack)

            // Status filter chips
            androidx.compose.foundation.layout.Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                // Each chip shows as selected when the current status matches it. Its click lambda
                // is remembered without keys and writes its own status into statusState.
                ActionButton(status == InvoiceStatus.PENDING, remember { { statusState.value = InvoiceStatus.PENDING } }, "Pending")
                ActionButton(status == InvoiceStatus.PAID,    remember { { statusState.value = InvoiceStatus.PAID } }, "Paid")
                ActionButton(status == InvoiceStatus.ESTIMATES, remember { { statusState.value = InvoiceStatus.ESTIMATES } }, "Estimates")
            }

            // Counts the invoices list as passed in, so three entries show "3 result(s)".
            androidx.compose.material3.Text(
                text = "${invoices.size} result(s)",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
                color = LocalAppColors.current.secondaryText,
                fontSize = 11.sp,
            )

            if (invoices.isEmpty()) {
                // The title follows the selected status, while the body text and action label
                // depend only on estimatesMode.
                EmptyStateView(
                    icon = Icons.AutoMirrored.Outlined.ReceiptLong,
                    title = when (statusState.value) {
                        InvoiceStatus.PENDING -> "No pending invoices"
                        InvoiceStatus.PAID -> "No paid invoices"
                        InvoiceStatus.ESTIMATES -> "No estimates yet"
                    },
                    body = if (estimatesMode)
                        "Create an estimate, share it, then convert it to an invoice when the customer accepts."
                    else
                        "Create an invoice from your services and share the PDF on WhatsApp.",
                    actionLabel = if (estimatesMode) "New estimate" else "New invoice",
                    onAction = remember { { createState.value = true } },
                )
            } else {
                // The 96dp bottom padding lets the last item scroll clear of the bottom edge, and
                // items are spaced 10dp apart.
                androidx.compose.foundation.lazy.LazyColumn(contentPadding = androidx.compose.foundation.layout.PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 96.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
                    content = remember(invoices, customerNames, searchQuery, onItemClick) {
                        ListItemsContent(invoices, customerNames, searchQuery, onItemClick, 2)
                    },
                )
            }
        }
    }

}
