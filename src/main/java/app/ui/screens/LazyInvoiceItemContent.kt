/*
 * Renders one row of a lazy list whose element type depends on an InvoiceListKind. The internal
 * lazyInvoiceItemContent captures the list, a customer lookup map, the view model and three shared
 * states, and returns an item lambda that the list calls with each index. That lambda forwards
 * everything to the private composable, which casts the element at that index and picks the
 * matching row composable. Every row gets call, sendPhonePayRequest and sendUplRequest actions,
 * and the payment actions all receive the same pendingCustomer, business and pendingPaymentOption
 * states.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.FollowUpEntity
import com.melnovel.app.data.InvoiceEntity
import app.workflow.DashboardViewModel
import app.ui.components.FollowUpListRow
import app.ui.components.InvoiceListRow
import app.ui.components.UpcomingBookingListRow

/**
 * This is declared as a LazyItemScope extension so it can run inside an item block. The index must
 * be a valid position in items.
 */
@Composable
private fun LazyItemScope.LazyInvoiceItemContent(
    kind: InvoiceListKind,
    index: Int,
    items: List<*>,
    viewmodel: DashboardViewModel,
    context: Context,
    customersById: Map<Long, CustomerEntity>,
    onSelectInvoice: (Long) -> Unit,
    pendingCustomer: MutableState<CustomerEntity?>,
    business: MutableState<BusinessEntity?>,
    pendingPaymentOption: MutableIntState,
) {
    // The items list must hold elements that match kind, because each branch's as cast throws
    // ClassCastException when an element has another type.
    when (kind) {
        InvoiceListKind.Active -> {
            val invoice = items[index] as InvoiceEntity
            // An invoice whose customerId is missing from customersById renders nothing. The
            // return leaves the composable early, so that slot stays empty instead of failing.
            val customer = customersById[invoice.customerId] ?: return
            // Falls back to rupees when no business profile is loaded yet
            val currencyCode = business.value?.currency ?: "INR"
            // Selecting an active invoice passes the invoice id to onSelectInvoice.
            InvoiceListRow(
                invoice = invoice,
                customer = customer,
                currencyCode = currencyCode,
                onSelect = { onSelectInvoice(invoice.id) },
                onCall = { viewmodel.callCustomer(context, customer) },
                onPhonePay = { sendPhonePayRequest(customer, pendingCustomer, business, pendingPaymentOption) },
                onUpl = { sendUplRequest(customer, pendingCustomer, business, pendingPaymentOption) },
            )
        }

        InvoiceListKind.FollowUps -> {
            val followUp = items[index] as FollowUpEntity
            val customer = customersById[followUp.customerId] ?: return

            // Here onOpen passes customer.id to onSelectInvoice. Snooze receives the whole
            // follow-up entity, while done and dismiss take only its id.
            FollowUpListRow(
                followUp = followUp,
                customer = customer,
                onOpen = { onSelectInvoice(customer.id) },
                onMarkDone = { viewmodel.markFollowUpDone(followUp.id) },
                onSnooze = { viewmodel.snoozeFollowUp(followUp) },
                onDismiss = { viewmodel.dismissFollowUp(followUp.id) },
                onCall = { viewmodel.callCustomer(context, customer) },
                onPhonePay = { sendPhonePayRequest(customer, pendingCustomer, business, pendingPaymentOption) },
                onUpl = { sendUplRequest(customer, pendingCustomer, business, pendingPaymentOption) },
            )
        }

        InvoiceListKind.Upcoming -> {
            val booking = items[index] as BookingEntity
            // A booking follows the same rule: it is skipped silently when its customer is not in
            // the map.
            val customer = customersById[booking.customerId] ?: return

            UpcomingBookingListRow(
                booking = booking,
                customer = customer,
                onOpen = { onSelectInvoice(customer.id) },
                onCall = { viewmodel.callCustomer(context, customer) },
                onPhonePay = { sendPhonePayRequest(customer, pendingCustomer, business, pendingPaymentOption) },
                onUpl = { sendUplRequest(customer, pendingCustomer, business, pendingPaymentOption) },
            )
        }
    }
}

// Item content shared by the invoice, follow-up and booking lists
internal fun lazyInvoiceItemContent(
    kind: InvoiceListKind,
    items: List<*>,
    customersById: Map<Long, CustomerEntity>,
    onSelectInvoice: (Long) -> Unit,
    viewmodel: DashboardViewModel,
    context: Context,
    pendingCustomer: MutableState<CustomerEntity?>,
    business: MutableState<BusinessEntity?>,
    pendingPaymentOption: MutableIntState,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    LazyInvoiceItemContent(
        kind = kind,
        index = index,
        items = items,
        viewmodel = viewmodel,
        context = context,
        customersById = customersById,
        onSelectInvoice = onSelectInvoice,
        pendingCustomer = pendingCustomer,
        business = business,
        pendingPaymentOption = pendingPaymentOption,
    )
}
