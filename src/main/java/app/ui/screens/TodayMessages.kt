package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity

/** The Today rows' message channels, as kept in the screen's pending option. */
const val TODAY_WHATSAPP = 1
const val TODAY_SMS = 2

/** Asks the Today screen to message [customer] on WhatsApp; the screen sends it and clears the request. */
fun sendPhonePayRequest(
    customer: CustomerEntity,
    pendingCustomer: MutableState<CustomerEntity?>,
    business: MutableState<BusinessEntity?>,
    pendingPaymentOption: MutableIntState,
) {
    pendingPaymentOption.intValue = TODAY_WHATSAPP
    pendingCustomer.value = customer
}

/** Asks the Today screen to message [customer] by SMS; the screen sends it and clears the request. */
fun sendUplRequest(
    customer: CustomerEntity,
    pendingCustomer: MutableState<CustomerEntity?>,
    business: MutableState<BusinessEntity?>,
    pendingPaymentOption: MutableIntState,
) {
    pendingPaymentOption.intValue = TODAY_SMS
    pendingCustomer.value = customer
}
