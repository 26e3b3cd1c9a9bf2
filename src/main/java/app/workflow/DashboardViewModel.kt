package app.workflow

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.crm.BusinessTemplates
import app.crm.BusinessTypeFinder
import app.crm.InvoiceRepository
import app.crm.TemplateService
import app.crm.Formatting
import app.invoice.render.createInvoicePdf
import app.reminder.ReminderScheduler
import com.melnovel.app.data.ActivityEntity
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.R
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocType
import com.melnovel.app.data.ExpenseEntity
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.InvoiceItemEntity
import com.melnovel.app.data.ServiceEntity
import com.melnovel.app.data.PrefsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    /** The database, as the Kotlin shell (UiHelpers.kt) names it. */
    val db: AppDatabase get() = database

    /** The business row, null until onboarding has saved one. */
    val business: StateFlow<BusinessEntity?> =
        database.businessDao().observe().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The price list. */
    val services: StateFlow<List<ServiceEntity>> =
        database.serviceDao().observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The business type's pipeline stages and its word for a service (BusinessTemplates). */
    val settings: StateFlow<ShellSettings> = business
        .map { shellSettingsFor(it?.type) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, shellSettingsFor(null))

    /** The stored onboarding flag, null until the preferences have been read (the root's splash). */
    val onboardingDone: StateFlow<Boolean?> = prefs.state.map<PrefsState, Boolean?> { it.onboardingDone }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** True once the preferences have been read; the shell shows the splash screen until then. */
    val ready: StateFlow<Boolean> = prefs.state.map { true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val selectedCustomerFlow = MutableStateFlow<CustomerEntity?>(null)

    /** The customer whose stage sheet is open, or null. */
    val selectedCustomer: StateFlow<CustomerEntity?> = selectedCustomerFlow.asStateFlow()

    /** Closes the stage sheet. */
    fun closeCustomer() {
        selectedCustomerFlow.value = null
    }

    /** Same as showToast (the shell's name for it). */
    fun showMessage(message: String) = showToast(message)

    /** Deletes an invoice with its items and payments (DeleteInvoiceJob). */
    fun deleteInvoice(invoice: InvoiceEntity) {
        viewModelScope.launch { DeleteInvoiceJob(this@DashboardViewModel, invoice.id) }
    }

    /** Records a payment typed as text, e.g. "123.45" (RecordPaymentTask). */
    fun recordPayment(invoice: InvoiceEntity, amountText: String, method: String, note: String) {
        val cents = Formatting.parseAmountCents(amountText)
        viewModelScope.launch { RecordPaymentTask(this@DashboardViewModel, invoice.id, cents, method, note).run() }
    }

    /** Moves a customer to a stage, logs the note and sets the follow-up if one was picked. */
    fun updateCustomerStage(customer: CustomerEntity, stage: String, note: String, followUpAt: Long?) {
        viewModelScope.launch {
            CustomerStageAction(customer.id, stage, this@DashboardViewModel).run()
            if (note.isNotBlank()) noteLogger(this@DashboardViewModel, customer.id, note)
            if (followUpAt != null) ScheduleFollowUpJob(this@DashboardViewModel, customer.id, followUpAt, note, 0)
        }
    }

    /** Turns an estimate into an invoice (ConvertEstimateCoroutine). */
    fun convertToInvoice(invoice: InvoiceEntity) {
        viewModelScope.launch { ConvertEstimateCoroutine(this@DashboardViewModel, invoice.id)() }
    }

    /**
     * Writes the document as a PDF and offers it to other apps through the FileProvider; a PDF
     * that could not be written gives a message instead.
     */
    suspend fun exportDocument(
        context: Context,
        invoice: InvoiceEntity,
        type: DocType,
        customer: CustomerEntity,
        business: BusinessEntity,
        template: DocTemplate,
        items: List<InvoiceItemEntity>,
    ) {
        val file = runCatching {
            withContext(Dispatchers.IO) { createInvoicePdf(context, invoice, customer, business, items, template, type) }
        }.getOrNull()
        if (file == null) {
            showToast("Could not create the PDF")
            return
        }
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            setType("application/pdf")
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "${type.label} ${invoice.number}")
            putExtra(Intent.EXTRA_TEXT, "${type.label} ${invoice.number} from ${context.getString(R.string.app_name)}")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "Share ${type.label}").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Saves the onboarding answers (onboardingSetup) and so leaves onboarding for home. */
    fun completeOnboarding(
        name: String,
        typeKey: String,
        phone: String,
        address: String,
        currency: String,
        logoPath: String?,
        qrPath: String?,
        customerName: String,
        customerPhone: String,
        importContacts: Boolean,
        sampleData: Boolean,
    ) {
        viewModelScope.launch {
            onboardingSetup(this@DashboardViewModel, name, typeKey, phone, address, currency, logoPath, qrPath, customerName, customerPhone, importContacts, sampleData)
        }
    }

    /** Copies a picked image into the app's files (SaveImageCoroutine); [callback] gets its path, or null. */
    fun importFromUri(uri: Uri, callback: (String?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { SaveImageCoroutine(this@DashboardViewModel, uri, callback)() }
    }

    /** Removes a service from the price list (ServiceDeleter). */
    fun deleteService(service: ServiceEntity) {
        viewModelScope.launch { ServiceDeleter(this@DashboardViewModel, service.id).run() }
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

    /** The business type's template services, added to the price list (onboarding, business profile). */
    suspend fun seedServices(typeKey: String) {
        val template = BusinessTemplates.templateFor(BusinessTypeFinder.findByKey(typeKey))
        for (service in template.services) {
            service as TemplateService
            database.serviceDao().insert(ServiceEntity(name = service.name, priceCents = service.priceCents, durationMin = service.durationMin))
        }
    }

    /**
     * Adds the phone's contacts as customers, skipping numbers with fewer than seven digits and
     * phones already stored. Returns how many were added; 0 without the contacts permission.
     */
    suspend fun importContacts(): Int {
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return 0
        val seen = database.customerDao().all().map { it.phone }.toMutableSet()
        var added = 0
        val phones = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        application.contentResolver.query(phones, arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)?.use { c ->
            while (c.moveToNext()) {
                val phone = Formatting.normalizePhone(c.getString(1) ?: continue)
                if (phone.count(Char::isDigit) < 7 || !seen.add(phone)) continue
                database.customerDao().insert(CustomerEntity(name = c.getString(0).orEmpty().ifBlank { phone }, phone = phone, source = "CONTACTS"))
                added++
            }
        }
        return added
    }

    /** Sample records to try the app with (onboarding's sample-data choice): two customers and a booking tomorrow. */
    suspend fun seedDemoData() {
        val first = database.customerDao().insert(CustomerEntity(name = "Sample customer", phone = "9000000001", source = "SAMPLE"))
        database.customerDao().insert(CustomerEntity(name = "Second sample", phone = "9000000002", source = "SAMPLE"))
        val service = database.serviceDao().all().firstOrNull()
        val booking = BookingEntity(
            customerId = first, serviceId = service?.id, title = service?.name ?: "Booking",
            startAt = System.currentTimeMillis() + 86_400_000L, durationMin = service?.durationMin ?: 30,
        )
        database.bookingDao().insert(booking)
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

    /** Every invoice and estimate, newest first (the invoices list). */
    val invoices: StateFlow<List<InvoiceEntity>> =
        database.invoiceDao().observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Customer names by id, for the rows that show a customer. */
    val customerNames: StateFlow<Map<Long, String>> = database.customerDao().observeActive()
        .map { list -> list.associate { it.id to it.name } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** Every expense, newest first (ExpenseScreens). */
    @JvmField
    val expenses: StateFlow<List<ExpenseEntity>> =
        database.expenseDao().observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The business row under the name the Java screens read (currency). */
    @JvmField
    val businessFlow: StateFlow<BusinessEntity?> = business

    /** This month's expenses in cents: spentAt on or after the first of the month. */
    @JvmField
    val monthlyExpenseTotal: StateFlow<Long> = expenses
        .map { list -> Formatting.startOfMonthMillis().let { from -> list.filter { it.spentAt >= from }.sumOf { it.amountCents } } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /** Adds or updates an expense from the sheet's fields (SaveExpenseTask); createdAt is kept on edit. */
    fun saveExpense(expense: ExpenseEntity?, title: String, amount: String, category: String, notes: String, spentAt: Long) {
        val cents = Formatting.parseAmountCents(amount)
        if (title.isBlank() || cents <= 0L) {
            showToast(if (title.isBlank()) "Add a title" else "Add an amount")
            return
        }
        val row = (expense ?: ExpenseEntity(title = "", amountCents = 0))
            .copy(title = title.trim(), amountCents = cents, category = category, note = notes.trim(), spentAt = spentAt)
        viewModelScope.launch(Dispatchers.IO) { SaveExpenseTask(row, this@DashboardViewModel).run() }
    }

    /** Deletes an expense (DeleteExpenseJob). */
    fun deleteExpense(expense: ExpenseEntity) {
        viewModelScope.launch(Dispatchers.IO) { DeleteExpenseJob(this@DashboardViewModel, expense.id) }
    }
}

/** What the shell shows of the business type: its pipeline stages and its word for a service. */
data class ShellSettings(val stages: List<String>, val unitLabel: String)

private fun shellSettingsFor(typeKey: String?): ShellSettings {
    val template = BusinessTemplates.templateFor(BusinessTypeFinder.findByKey(typeKey ?: "OTHER") ?: InvoiceRepository.OTHER)
    return ShellSettings(template.stages.map { it.toString() }, template.serviceLabel ?: "Service")
}
