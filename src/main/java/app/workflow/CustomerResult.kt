package app.workflow

import com.melnovel.app.data.CustomerEntity

/** What customerCreator returns: the customer's id, and the existing customer when the phone was already in use. */
data class CustomerResult(val id: Long, val customer: CustomerEntity?)
