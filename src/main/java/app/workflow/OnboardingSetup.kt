/*
 * Finishes onboarding by writing the single business row with id 1, seeding services and an
 * optional first customer, and running the optional imports. It then marks onboarding as done and
 * reschedules every reminder. A blank business name falls back to "My Business" and a blank
 * currency to "INR".
 */
package app.workflow

import app.crm.BusinessTemplates
import app.crm.BusinessTypeFinder
import app.crm.Formatting
import app.reminder.ReminderScheduler
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity

suspend fun onboardingSetup(
    store: DashboardViewModel,
    businessName: String,
    region: String,
    ownerName: String,
    taxId: String,
    currency: String,
    timezone: String?,
    businessType: String?,
    customerName: String,
    customerPhone: String,
    seedDefaults: Boolean,
    seedTemplates: Boolean
) {
    // The earlier row is read so its createdAt survives the upsert.
    val existing = store.database.businessDao().get()
    store.database.businessDao().upsert(
        BusinessEntity(
            id = 1,
            name = businessName.ifBlank { "My Business" },
            type = region,
            phone = ownerName,
            address = taxId,
            currency = currency.ifBlank { "INR" },
            logoPath = timezone,
            upiQrPath = businessType,
            createdAt = existing?.createdAt ?: System.currentTimeMillis()
        )
    )
    // Services are seeded only when the table is empty, so a rerun does not duplicate them.
    if (store.database.serviceDao().count() == 0) store.seedServices(region)
    if (customerName.isNotBlank() || customerPhone.isNotBlank()) {
        store.database.customerDao().insert(
            CustomerEntity(
                name = customerName.ifBlank { "Customer" },
                phone = Formatting.normalizePhone(customerPhone),
                stage = BusinessTemplates.templateFor(BusinessTypeFinder.findByKey(region)).stages.firstOrNull() ?: "New",
                source = "ONBOARDING"
            )
        )
    }
    if (seedDefaults) store.importContacts()
    if (seedTemplates) store.seedDemoData()
    store.prefs.setOnboardingDone(true)
    ReminderScheduler.rescheduleAll(store.application, store.database)
}
