/*
 * Saves a new booking for a customer and then schedules its reminders and logs a BOOKING activity
 * through the view model. When a service is found, its name and positive duration replace the
 * caller's title and duration. The insert must come first because reminders are scheduled with the
 * id the insert returns.
 */
package app.workflow

import app.crm.Formatting
import com.melnovel.app.data.BookingEntity

class CreateBookingAction(
    private val serviceId: Long?,
    private val customerId: Long,
    private val title: String,
    private val startTime: Long,
    private val durationMin: Int,
    private val notes: String,
    private val owner: DashboardViewModel,
) {
    suspend fun run() {
        val service = serviceId?.let { owner.database.serviceDao().getById(it) }
        // Service name wins; with no service, a blank title like "  " becomes "Booking".
        val resolvedTitle = service?.name ?: title.ifBlank { "Booking" }
        // A service duration of 0 or less falls back to the caller's durationMin.
        val resolvedDuration = service?.durationMin?.takeIf { it > 0 } ?: durationMin
        val booking = BookingEntity(
            customerId = customerId,
            serviceId = serviceId,
            title = resolvedTitle,
            startAt = startTime,
            durationMin = resolvedDuration,
            note = notes,
        )
        val id = owner.database.bookingDao().insert(booking)
        // The copy carries the generated id; the original still has its default id.
        owner.scheduleReminders(booking.copy(id = id))
        owner.logActivity(
            customerId,
            "BOOKING",
            "Booking: ${booking.title}",
            "${Formatting.formatDateTime(startTime)} · ${booking.durationMin} min",
        )
    }

}
