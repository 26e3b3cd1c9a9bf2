package app.workflow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LeadCaptureToggleAction(
    private val enabled: Boolean,
    private val owner: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form Settings' ImportEventHandler launches: the view model first, then its null Continuation. */
    constructor(owner: DashboardViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(enabled, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only the preference changes. Nothing is rescheduled or logged.
        owner.prefs.setLeadCaptureEnabled(enabled)
    }

}
