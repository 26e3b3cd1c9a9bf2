package com.melnovel.app.data

/** How a payment was made (PaymentEntity.method): the methods the record-payment form offers. */
object PaymentMethod {
    /** The keys paymentMethodLabel names. */
    val options = listOf("CASH", "UPI", "CARD")
}
