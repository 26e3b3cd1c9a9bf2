/*
 * Draws the top of an invoice: business identity and a status chip in one row, then the billed-to
 * customer beside the issue and due dates. Business and customer arrive as State objects that may
 * hold null, so each field either falls back to placeholder text or is hidden. The due date comes
 * from the invoice or is derived from a template looked up by repository, prefs state and document
 * type. InvoiceDetailsContent2 wraps this private composable in a function object so it can be
 * handed over as column content.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.TimeUnit
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity
import app.crm.Formatting
import app.crm.InvoiceRepository
import app.ui.BusinessLogo
import app.ui.components.StatusChip
import app.ui.templateFor
import com.melnovel.app.data.PrefsState

@Composable
private fun InvoiceHeaderContent(
    isOpen: Boolean,
    invoice: InvoiceEntity,
    businessState: State<BusinessEntity?>,
    customerState: State<CustomerEntity?>,
    onCustomerClick: (CustomerEntity) -> Unit,
    profile: InvoiceRepository,
    prefsState: State<PrefsState>
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        BusinessLogo(businessState.value)
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1.0f, fill = true), verticalArrangement = Arrangement.Top) {
            Text(
                text = businessState.value?.name ?: "My Business",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // Phone and address lines are left out entirely when the value is null or blank,
            // rather than drawn as empty text.
            if (!businessState.value?.phone.isNullOrBlank()) Text(
                text = businessState.value?.phone ?: "",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
            )
            if (!businessState.value?.address.isNullOrBlank()) Text(
                text = businessState.value?.address ?: "",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
            )
        }
        // isOpen is tested first in all three whens, so an open invoice always shows Open.
        // Otherwise status must match PAID or PARTIAL exactly, and any other string falls through
        // to Pending.
        StatusChip(
            label          = when {
                isOpen                  -> "Open"
                invoice.status == "PAID"    -> "Paid"
                invoice.status == "PARTIAL" -> "Partial"
                else                        -> "Pending"
            },
            textColor        = when {
                isOpen                  -> MaterialTheme.colorScheme.surfaceVariant
                invoice.status == "PAID"    -> MaterialTheme.colorScheme.primary
                invoice.status == "PARTIAL" -> MaterialTheme.colorScheme.secondaryContainer
                else                        -> MaterialTheme.colorScheme.secondary
            },
            color            = when {
                isOpen                  -> MaterialTheme.colorScheme.onSurfaceVariant
                invoice.status == "PARTIAL" -> MaterialTheme.colorScheme.onSecondaryContainer
                else                        -> Color.Transparent
            },
        )
    }
    Spacer(Modifier.height(12.dp))
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Column(modifier = Modifier.weight(1.0f, fill = true)) {
            Text(
                text = "BILLED TO",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 9.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // With no customer loaded the name reads Customer and tapping does nothing, because
            // let calls onCustomerClick only on a non-null value.
            Text(
                text = customerState.value?.name ?: "Customer",
                modifier = Modifier.clickable { customerState.value?.let(onCustomerClick) },
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = customerState.value?.phone ?: "",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = "DATE",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 9.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(text = Formatting.formatFullDate(invoice.issueAt), fontSize = 12.sp, fontWeight = FontWeight.Medium)
            // Due date: the stored dueAt, else the issue date plus the template's due days
            val docType = DocType.fromKey(invoice.docType)
            val docTemplate = templateFor(profile, prefsState, docType)
            // A stored dueAt always wins. Otherwise a positive dueDays adds whole days: dueDays 14
            // adds 14 × 86,400,000 = 1,209,600,000 ms to issueAt. Zero or negative dueDays gives
            // no due date.
            val dueAt = invoice.dueAt ?: if (docTemplate.dueDays > 0) {
                invoice.issueAt + TimeUnit.DAYS.toMillis(docTemplate.dueDays.toLong())
            } else {
                null
            }
            // showDueDate can hide even a stored due date, so the line appears only when a date
            // exists and the template allows it.
            if (dueAt != null && docTemplate.showDueDate) {
                Text(
                    text = "DUE ${Formatting.formatFullDate(dueAt)}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/** [InvoiceHeaderContent] as the ThemedSurface content that InvoiceListItemLambda builds. */
class InvoiceDetailsContent2(
    private val isOpen: Boolean,
    private val invoice: InvoiceEntity,
    private val businessState: State<*>,
    private val customerState: State<*>,
    private val onCustomerClick: (CustomerEntity) -> Unit,
    private val profile: InvoiceRepository,
    private val prefsState: State<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The composable body is cast to its runtime shape, taking a Composer and a changed-flags Int.
     * It is called with the given composer and 0, so the caller's changed value is not forwarded.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = (@Composable {
            // These unchecked casts hold only if the caller passes State objects of the matching
            // value types. Because of erasure, a mismatch shows up when a value is read, not at
            // the cast.
            InvoiceHeaderContent(isOpen, invoice, businessState as State<BusinessEntity?>, customerState as State<CustomerEntity?>, onCustomerClick, profile, prefsState as State<PrefsState>)
        }) as (Composer, Int) -> Unit
        body(composer, 0)
    }
}
