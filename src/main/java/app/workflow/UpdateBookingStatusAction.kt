/*
 * Changes a booking's status and keeps its alarms in line. Only UPCOMING schedules reminders; any
 * other status cancels them. DONE also records a customer visit, and each change is logged.
 */
package app.workflow

import app.reminder.ReminderScheduler

class UpdateBookingStatusAction(
    private val bookingId: Long,
    private val status: String,
    private val viewModel: DashboardViewModel,
) {
    suspend fun run() {
        val booking = viewModel.database.bookingDao().getById(bookingId) ?: return
        viewModel.database.bookingDao().setStatus(bookingId, status)
        if (status != "UPCOMING") {
            ReminderScheduler.cancelBookingAlarms(viewModel.application, bookingId)
        } else {
            // This booking was read before setStatus, so it still carries the old status.
            viewModel.scheduleReminders(booking)
        }
        if (status == "DONE") {
            // The visit is stamped with the current time, not the booking's start time.
            viewModel.database.customerDao().markVisit(booking.customerId, System.currentTimeMillis())
        }
        viewModel.logActivity(booking.customerId, "BOOKING", "Booking marked $status", "")
    }

}
