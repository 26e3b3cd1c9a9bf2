/*
 * Deletes one service row by id through the service DAO.
 */
package app.workflow

class ServiceDeleter(private val repository: DashboardViewModel, private val serviceId: Long) {
    suspend fun run() {
        repository.database.serviceDao().delete(serviceId)
    }
}
