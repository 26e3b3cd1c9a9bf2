package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.crm.Formatting
import app.ui.paymentMethodLabel
import app.workflow.DashboardViewModel
import com.melnovel.app.data.PaymentEntity

/**
 * The invoice page's payments section (ExpenseListItem's content): the count, one row per payment
 * with its delete button, and, while a balance is due, Record payment, which fills the
 * record-payment form and opens it (ResetFormAction).
 */
class PaymentsSectionContent(
    private val balance: Long,
    private val currency: String,
    private val payments: State<*>,
    private val vm: DashboardViewModel,
    private val amount: MutableState<*>,
    private val method: MutableState<*>,
    private val note: MutableState<*>,
    private val visible: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = (@Composable { Content() }) as (Composer, Int) -> Unit
        body(composer, changed)
    }

    @Composable
    private fun Content() {
        @Suppress("UNCHECKED_CAST")
        val list = payments.value as List<PaymentEntity>
        Text("Payments: " + list.size)
        for (payment in list) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f)) {
                    Text(Formatting.formatCurrency(currency, payment.amountCents) + " · " + paymentMethodLabel(payment.method))
                    Text(Formatting.formatFullDate(payment.paidAt) + if (payment.note.isBlank()) "" else " · " + payment.note, fontSize = 11.sp)
                }
                IconButton(onClick = { StateUpdateAction(vm, 7, payment).invoke() }) { DeletePaymentIconContent.INSTANCE.invoke(currentComposer, 0) }
            }
        }
        // A fully paid invoice takes no more payments.
        if (balance > 0) {
            Button(onClick = { ResetFormAction(balance, amount as J.h0_2, method as J.h0_2, note as J.h0_2, visible as J.h0_2).invoke() }) {
                RecordPaymentButtonLambda.INSTANCE.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The amount field's label in the record-payment form (BalanceSummaryContent), as the lowered FormLabel writes it: "Amount (EUR)". */
@Composable
fun FormLabel(symbol: String) {
    Text("Amount ($symbol)")
}
