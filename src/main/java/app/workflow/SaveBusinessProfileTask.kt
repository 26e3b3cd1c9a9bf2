package app.workflow

import com.melnovel.app.data.BusinessEntity

class SaveBusinessProfileTask(
    private val repo: DashboardViewModel,
    private val name: String,
    private val address: String,
    private val phone: String,
    private val email: String,
    private val currency: String,
    private val logoPath: String?,
    private val upiQrPath: String?,
    private val notes: String
) {
    suspend fun run() {
        val existing = repo.database.businessDao().get()
        repo.database.businessDao().upsert(
            BusinessEntity(
                id = 1,
                name = name.ifBlank { "My Business" },
                address = address,
                phone = phone,
                email = email,
                currency = currency.ifBlank { "INR" },
                logoPath = logoPath ?: existing?.logoPath,
                upiQrPath = upiQrPath ?: existing?.upiQrPath,
                createdAt = existing?.createdAt ?: System.currentTimeMillis(),
                notes = notes.trim()
            )
        )
        // Services are seeded only while none exist, so saving again adds no copies.
        if (repo.database.serviceDao().count() == 0) {
            repo.seedServices(address)
        }
    }
}
