/*
 * Saves the single business profile row with id 1 by upserting over any existing one. When the
 * service table is still empty, it then seeds default services for the chosen business type.
 */
package app.workflow

import com.melnovel.app.data.BusinessEntity

class SaveBusinessProfileTask(
    private val repo: DashboardViewModel,
    private val name: String,
    private val type: String,
    private val phone: String,
    private val address: String,
    private val currency: String,
    private val logoPath: String?,
    private val upiQrPath: String?,
    private val upiId: String
) {
    suspend fun run() {
        // The existing row is read first, so null logo and QR paths keep their earlier values and
        // the creation time is preserved.
        val existing = repo.database.businessDao().get()
        repo.database.businessDao().upsert(
            BusinessEntity(
                id = 1,
                name = name.ifBlank { "My Business" },
                type = type,
                address = address,
                phone = phone,
                currency = currency.ifBlank { "INR" },
                logoPath = logoPath ?: existing?.logoPath,
                upiQrPath = upiQrPath ?: existing?.upiQrPath,
                createdAt = existing?.createdAt ?: System.currentTimeMillis(),
                upiId = upiId.trim()
            )
        )
        // Seeding runs only while the service table is empty, so saving again after services exist
        // does not seed more.
        if (repo.database.serviceDao().count() == 0) {
            repo.seedServices(type)
        }
    }
}
