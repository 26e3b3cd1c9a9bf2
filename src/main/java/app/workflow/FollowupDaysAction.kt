/*
 * Saves the follow-up days list without rescheduling any reminders.
 */
package app.workflow

class FollowupDaysAction(
    private val days: List<Int>,
    private val owner: DashboardViewModel,
) {
    suspend fun run() {
        owner.prefs.setFollowupDays(days)
    }

}
