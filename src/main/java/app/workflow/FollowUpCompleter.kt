/*
 * Marks a follow-up done and cancels its alarm. For a sequence step, it also cancels the
 * customer's other pending steps and their alarms. It then logs the completion and clears the
 * customer's next action time. The class wraps the same function as a suspend lambda over
 * CoroutineScope.
 */
package app.workflow

import app.reminder.ReminderScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun followUpCompleter(store: DashboardViewModel, followUpId: Long) {
    // An unknown id returns quietly and changes nothing.
    val followUp = store.database.followUpDao().all().firstOrNull { it.id == followUpId } ?: return
    store.database.followUpDao().markDone(followUpId)
    ReminderScheduler.cancelFollowUpAlarm(store.application, followUpId)
    // Completing a step of a sequence cancels the customer's remaining sequence steps
    if (followUp.sequenceStep > 0) {
        // The sibling ids are read before the bulk cancel so their alarms can still be cancelled
        // afterwards.
        val siblings = store.database.followUpDao().pendingAll().filter {
            it.customerId == followUp.customerId && it.sequenceStep > 0
        }
        store.database.followUpDao().cancelPendingSequence(followUp.customerId)
        siblings.forEach { ReminderScheduler.cancelFollowUpAlarm(store.application, it.id) }
    }
    store.logActivity(followUp.customerId, "FOLLOW_UP", "Follow-up completed", "")
    store.database.customerDao().getById(followUp.customerId)?.let {
        store.database.customerDao().update(it.copy(nextActionAt = null))
    }
}

/** The launch-block form that ActionRunner hands to launch. */
class FollowUpCompleter(private val store: DashboardViewModel, private val followUpId: Long, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = followUpCompleter(store, followUpId)
}
