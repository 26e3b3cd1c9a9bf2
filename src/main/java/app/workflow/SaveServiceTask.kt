package app.workflow

import com.melnovel.app.data.ServiceEntity

class SaveServiceTask(
    private val service: ServiceEntity,
    private val repo: DashboardViewModel
) {
    suspend fun run() {
        // An id of 0 marks an unsaved service, so it is inserted, otherwise updated.
        if (service.id == 0L) repo.database.serviceDao().insert(service) else repo.database.serviceDao().update(service)
    }
}
