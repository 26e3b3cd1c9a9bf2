/*
 * Moves a customer to a new stage and logs a STAGE activity, skipping unknown customers.
 */
package app.workflow

class CustomerStageAction(
    private val customerId: Long,
    private val stage: String,
    private val owner: DashboardViewModel,
) {
    suspend fun run() {
        val customer = owner.database.customerDao().getById(customerId) ?: return
        // Same stage: no write and no duplicate activity entry.
        if (customer.stage == stage) return
        owner.database.customerDao().setStage(customerId, stage, System.currentTimeMillis())
        owner.logActivity(customerId, "STAGE", "Stage moved to $stage", "")
    }

}
