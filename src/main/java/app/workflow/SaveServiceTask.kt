/*
 * Inserts or updates a service. It is also a suspend function over CoroutineScope, and the extra
 * constructor drops its continuation argument.
 */
package app.workflow

import com.melnovel.app.data.ServiceEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveServiceTask(
    private val service: ServiceEntity,
    private val repo: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form that SaveEntityAction hands to launch. */
    constructor(service: ServiceEntity, repo: DashboardViewModel, continuation: Continuation<*>?) : this(service, repo)
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // An id of 0 marks a new service to insert; any other id is updated in place.
        if (service.id == 0L) repo.database.serviceDao().insert(service) else repo.database.serviceDao().update(service)
    }
}
