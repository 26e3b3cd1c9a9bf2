/*
 * Deletes one custom field by id. The class of the same name wraps this call as a suspend block
 * that takes a scope.
 */
package app.workflow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DeleteCustomFieldJob(repository: DashboardViewModel, customFieldId: Long) {
    repository.database.customFieldDao().delete(customFieldId)
}

/** The launch-block form that ActionRunner hands to launch. */
class DeleteCustomFieldJob(private val repository: DashboardViewModel, private val customFieldId: Long, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the stored arguments are passed straight through.
     */
    override suspend fun invoke(scope: CoroutineScope) = DeleteCustomFieldJob(repository, customFieldId)
}
