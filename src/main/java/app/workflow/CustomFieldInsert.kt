/*
 * Saves one label and value pair as a custom field on a customer through the custom field DAO.
 */
package app.workflow

import com.melnovel.app.data.CustomFieldEntity

suspend fun customFieldInsert(customerId: Long, store: DashboardViewModel, fieldName: String, fieldValue: String) {
    // Skipped only when both parts are blank.
    if (fieldName.isNotBlank() || fieldValue.isNotBlank()) {
        store.database.customFieldDao().insert(
            CustomFieldEntity(customerId = customerId, label = fieldName, value = fieldValue)
        )
    }
}
