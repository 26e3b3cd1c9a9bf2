package app.workflow

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reminder.ReminderScheduler
import com.melnovel.app.data.ActivityEntity
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.PrefsState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The app's one view model: the database, the preferences and the Application that every workflow
 * in this package runs against, the flows the screens show, and the messages shown once each as a
 * snackbar. The code also calls it MainViewModel, CustomerViewModel, AppViewModel and
 * OnboardingViewModel; those callers point here.
 */
class DashboardViewModel(val application: Application) : ViewModel() {
    val database: AppDatabase = AppDatabase.get(application)
    val prefs = AppPrefs(application)

    /** The preferences as the screens read them: the defaults until the store has been read. */
    val prefsState: StateFlow<PrefsState> = prefs.state.stateIn(viewModelScope, SharingStarted.Eagerly, PrefsState())

    private val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** What showToast asked to show, each message once. */
    val messages: SharedFlow<String> = messageFlow.asSharedFlow()

    fun showToast(message: String) {
        messageFlow.tryEmit(message)
    }

    /** Adds one entry to a customer's timeline. */
    suspend fun logActivity(customerId: Long, type: String, title: String, body: String) {
        database.activityDao().insert(ActivityEntity(customerId = customerId, type = type, title = title, body = body))
    }

    /** The day-before and hour-before reminders of one booking, when notifications are on. */
    suspend fun scheduleReminders(booking: BookingEntity) {
        val state = prefs.current()
        if (!state.notificationsEnabled) return
        val customer = database.customerDao().getById(booking.customerId) ?: return
        ReminderScheduler.scheduleBookingReminders(application, booking, customer.name, state, System.currentTimeMillis())
    }

    /** Splits one CSV line on commas outside double quotes; "" inside quotes is one quote. */
    fun parseCsvLine(line: String): List<String> {
        val fields = mutableListOf<String>()
        val field = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            when {
                c == '"' && quoted && i + 1 < line.length && line[i + 1] == '"' -> { field.append('"'); i++ }
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> { fields += field.toString(); field.clear() }
                else -> field.append(c)
            }
            i++
        }
        fields += field.toString()
        return fields
    }
}
