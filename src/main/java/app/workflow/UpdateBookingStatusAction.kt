package app.workflow

import app.reminder.ReminderScheduler

class UpdateBookingStatusAction(
    private val bookingId: Long,
    private val status: String,
    private val controller: DashboardViewModel,
) {
    suspend fun run() {
        // A missing booking makes this a no-op. The row is read before the status is written.
        val booking = controller.database.bookingDao().getById(bookingId) ?: return
        controller.database.bookingDao().setStatus(bookingId, status)
        // Any status other than UPCOMING cancels the booking's alarms. UPCOMING reschedules them
        // from the booking read above.
        if (status != "UPCOMING") {
            ReminderScheduler.cancelBookingAlarms(controller.application, bookingId)
        } else {
            controller.scheduleReminders(booking)
        }
        // Only DONE records a visit time on the customer.
        if (status == "DONE") {
            controller.database.customerDao().markVisit(booking.customerId, System.currentTimeMillis())
        }
        controller.logActivity(booking.customerId, "BOOKING", "Booking marked $status", "")
    }

}
