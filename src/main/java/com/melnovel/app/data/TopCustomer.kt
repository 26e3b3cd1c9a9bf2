/*
 * Pairs a customer's id and name with a total amount in cents.
 */
package com.melnovel.app.data

data class TopCustomer(val customerId: Long, val name: String, val totalCents: Long)
