/*
 * Imports contacts as lead drafts through LeadImporter and toasts the count. The class is also a
 * suspend function over CoroutineScope, so it can be handed straight to launch.
 */
package app.workflow

import app.sync.LeadImporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FindNewLeadsFastTask(
    private val repo: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form that NavActionLambda hands to launch. */
    constructor(repo: DashboardViewModel, continuation: Continuation<*>?) : this(repo)
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val found = LeadImporter.importContacts(repo.application, repo.database)
        // A count of zero or less shows the "No new leads found" message instead.
        repo.showToast(if (found > 0) "$found new lead draft(s) found" else "No new leads found")
    }
}
