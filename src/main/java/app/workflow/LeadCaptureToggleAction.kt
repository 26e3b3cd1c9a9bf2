package app.workflow

class LeadCaptureToggleAction(
    private val enabled: Boolean,
    private val owner: DashboardViewModel,
) {
    suspend fun run() {
        // Only the preference changes. Nothing is rescheduled or logged.
        owner.prefs.setLeadCaptureEnabled(enabled)
    }

}
