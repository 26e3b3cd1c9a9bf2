/*
 * Creates a manually entered customer unless one with the same normalized phone already exists.
 * The normalized phone is used for both the lookup and the stored row, and the new id links the
 * custom fields and the "Customer added" activity.
 */
package app.workflow

import app.crm.Formatting
import com.melnovel.app.data.CustomFieldEntity
import com.melnovel.app.data.CustomerEntity

suspend fun customerCreator(
    phone: String,
    store: DashboardViewModel,
    allowExisting: Boolean,
    name: String,
    email: String,
    address: String,
    notes: String,
    status: String,
    timestamp: Long,
    vip: Boolean,
    customFields: List<Pair<String, String>>
): CustomerResult {
    val normalizedPhone = Formatting.normalizePhone(phone)
    // A blank normalized phone skips the lookup, so customers with a blank phone are always
    // inserted.
    val existing = if (normalizedPhone.isBlank()) null else store.database.customerDao().findByPhone(normalizedPhone)
    // An existing customer with the same phone is returned unless a duplicate is explicitly allowed
    if (existing != null && !allowExisting) return CustomerResult(existing.id, existing)

    val customerId = store.database.customerDao().insert(
        CustomerEntity(
            name = name.ifBlank { "Customer" },
            phone = normalizedPhone,
            email = email,
            address = address,
            notes = notes,
            stage = status,
            lastVisitAt = timestamp,
            isVip = vip,
            source = "MANUAL"
        )
    )
    // Pairs with both label and value blank are dropped.
    customFields.forEach { field ->
        if (field.first.isNotBlank() || field.second.isNotBlank()) {
            store.database.customFieldDao().insert(
                CustomFieldEntity(customerId = customerId, label = field.first, value = field.second)
            )
        }
    }
    store.logActivity(customerId, "SYSTEM", "Customer added", "")
    // A null entity tells the caller that a new row was created.
    return CustomerResult(customerId, null)
}
