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
import app.crm.BusinessTemplate
import com.melnovel.app.data.ThemeMode
import app.backup.BackupHelper
import app.crm.BusinessTemplates
import app.crm.BusinessTypeFinder
import app.crm.InvoiceRepository
import app.crm.TemplateService
import app.crm.Formatting
import app.invoice.render.PdfFilePrintAdapter
import app.ui.applyBasisPoints
import app.ui.screens.SaveEntityAction
import androidx.compose.runtime.mutableStateOf
import pricing.Pricing
import app.invoice.render.createInvoicePdf
import app.invoice.render.createInvoicePng
import android.print.PrintManager
import app.reminder.ReminderScheduler
import com.melnovel.app.data.ActivityEntity
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.R
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.CustomFieldEntity
import com.melnovel.app.data.FollowUpEntity
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocType
import com.melnovel.app.data.DraftLeadEntity
import com.melnovel.app.data.ExpenseEntity
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.InvoiceItemEntity
import com.melnovel.app.data.ServiceEntity
import com.melnovel.app.data.PaymentEntity
import com.melnovel.app.data.PrefsState
import com.melnovel.app.data.TopCustomer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.delay
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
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
import kotlinx.coroutines.CancellationException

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

    /** The messages, as StateFlowCollector names them. */
    val sessionState: SharedFlow<String> get() = messages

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

    /** Opens the stage sheet (stage, note, follow-up) for [customer]. */
    fun openCustomer(customer: CustomerEntity) {
        selectedCustomerFlow.value = customer
    }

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

    /** Records a payment typed as text, e.g. "123.45" (RecordPaymentTask); an empty or zero amount only asks for one. */
    fun recordPayment(invoice: InvoiceEntity, amountText: String, method: String, note: String) {
        val cents = Formatting.parseAmountCents(amountText)
        if (cents <= 0) return showToast("Enter an amount")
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
        val file = writeOrToast("Could not create the PDF") { createInvoicePdf(context, invoice, customer, business, items, template, type) } ?: return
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

    /** Page 1 of the document as a PNG, offered to other apps through the FileProvider (Share as image). */
    suspend fun exportImage(
        context: Context, invoice: InvoiceEntity, type: DocType, customer: CustomerEntity, business: BusinessEntity,
        template: DocTemplate, items: List<InvoiceItemEntity>,
    ) {
        val file = writeOrToast("Could not create the image") { createInvoicePng(context, invoice, customer, business, items, template, type) } ?: return
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "Share invoice image").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Hands the document's PDF to the Android print framework (Print in the invoice menu). */
    suspend fun printDocument(
        context: Context, invoice: InvoiceEntity, type: DocType, customer: CustomerEntity, business: BusinessEntity,
        template: DocTemplate, items: List<InvoiceItemEntity>,
    ) {
        val file = writeOrToast("Could not create the PDF") { createInvoicePdf(context, invoice, customer, business, items, template, type) } ?: return
        runCatching { context.getSystemService(PrintManager::class.java).print("${type.label} ${invoice.number}", PdfFilePrintAdapter(file), null) }
            .onFailure { showToast("Printing is not available") }
    }

    /** Writes a document's file off the main thread; one that could not be written gives [failure] as a message, and null. */
    private suspend fun writeOrToast(failure: String, write: () -> File): File? =
        runCatching { withContext(Dispatchers.IO) { write() } }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: run {
            showToast(failure)
            null
        }

    /** Creates an invoice or estimate from the create sheet (CreateInvoiceJob); its tax in percent is stored in basis points. */
    suspend fun createDocument(lines: List<InvoiceLine>, type: DocType, discountCents: Long, taxPercent: Int, customerId: Long, note: String): Long =
        CreateInvoiceJob(lines, this, type, discountCents, taxPercent * 100, customerId, note)

    /**
     * Edit in the invoice menu: rewrites the customer, lines, discount, tax (percent, stored in basis
     * points) and note, with subtotal, total and status recomputed as CreateInvoiceJob and the
     * payments compute them.
     */
    fun updateDocument(invoice: InvoiceEntity, lines: List<InvoiceLine>, discountCents: Long, taxPercent: Int, customerId: Long, note: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val subtotal = Pricing.subtotalCents(lines.map { it.qty to it.unitPriceCents })
            val discount = discountCents.coerceIn(0L, subtotal)
            val taxBps = taxPercent.coerceAtLeast(0) * 100
            val total = subtotal - discount + applyBasisPoints(taxBps, subtotal - discount)
            val status = when { invoice.paidCents <= 0 -> "PENDING"; invoice.paidCents >= total -> "PAID"; else -> "PARTIAL" }
            val dao = database.invoiceDao()
            dao.update(invoice.copy(customerId = customerId, subtotalCents = subtotal, discountCents = discount, taxBps = taxBps, totalCents = total, notes = note.trim(), status = status))
            dao.deleteItems(invoice.id)
            for (line in lines) {
                val amount = line.qty.coerceAtLeast(0) * line.unitPriceCents.coerceAtLeast(0L)
                dao.insertItem(InvoiceItemEntity(invoiceId = invoice.id, description = line.description, qty = line.qty, unitPriceCents = line.unitPriceCents, amountCents = amount))
            }
            showToast("${DocType.fromKey(invoice.docType).label} ${invoice.number} updated")
        }
    }

    /** Repeats an invoice on a schedule, or stops it with NONE (InvoiceRecurrenceAction). */
    fun setRecurrence(invoice: InvoiceEntity, recurrence: String) {
        viewModelScope.launch { InvoiceRecurrenceAction(invoice.id, recurrence, this@DashboardViewModel).run() }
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

    /** Asks the screens that listen to reload (the settings and list actions emit it). */
    val refreshTrigger = MutableSharedFlow<Unit?>(extraBufferCapacity = 1)

    /** NavActionLambda's refresh: a null on [refreshTrigger], as its kind 0 sends directly. */
    fun refreshData() { refreshTrigger.tryEmit(null) }

    /** Removes a payment and recomputes the invoice's paid amount and status (PaymentRemover). */
    fun deletePayment(payment: PaymentEntity) {
        viewModelScope.launch(Dispatchers.IO) { PaymentRemover(this@DashboardViewModel, payment).run() }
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

    /** Sample records to try the app with (onboarding's sample-data choice): two customers, a booking tomorrow and its invoice. */
    suspend fun seedDemoData() {
        val first = database.customerDao().insert(CustomerEntity(name = "Sample customer", phone = "9000000001", source = "SAMPLE"))
        database.customerDao().insert(CustomerEntity(name = "Second sample", phone = "9000000002", source = "SAMPLE"))
        val service = database.serviceDao().all().firstOrNull()
        val booking = BookingEntity(
            customerId = first, serviceId = service?.id, title = service?.name ?: "Booking",
            startAt = System.currentTimeMillis() + 86_400_000L, durationMin = service?.durationMin ?: 30,
        )
        database.bookingDao().insert(booking)
        createDocument(listOf(InvoiceLine(booking.title, 1, service?.priceCents ?: 50_000)), DocType.INVOICE, 0, 0, first, "")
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

    // The lists that several screens show, each observed once (the screens' own flows derive from them)

    /** Customers that are not soft-deleted, most recently updated first (Customers tab). */
    val customers: StateFlow<List<CustomerEntity>> =
        database.customerDao().observeActive().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Pending follow-ups; the customer rows count them per customer. */
    val pendingFollowUps: StateFlow<List<FollowUpEntity>> =
        database.followUpDao().observePending().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Every invoice and estimate, newest first (the invoices list). */
    val invoices: StateFlow<List<InvoiceEntity>> =
        database.invoiceDao().observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Lead drafts waiting for review (PENDING), newest first. */
    val pendingDrafts: StateFlow<List<DraftLeadEntity>> =
        database.draftLeadDao().observePending().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The Today tab (app/ui/dashboard/DashboardScreen.kt)

    /** The start of today, again at each midnight, so the Today tab follows the date. */
    private val startOfToday: Flow<Long> = flow {
        while (true) {
            val now = System.currentTimeMillis()
            emit(Formatting.startOfDayMillis(now))
            delay(Formatting.toEpochMillis(Formatting.toLocalDate2(now).plusDays(1)) - now)
        }
    }

    /** Pending follow-ups due by the end of today, overdue ones first. */
    val dueFollowUps: StateFlow<List<FollowUpEntity>> = pendingFollowUps
        .combine(startOfToday) { list, start -> list.filter { it.dueAt < start + DAY_MILLIS } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Today's bookings, by start time. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val todayBookings: StateFlow<List<BookingEntity>> = startOfToday.flatMapLatest { start ->
        database.bookingDao().observeBetween(start, start + DAY_MILLIS)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Invoices (not estimates) with a balance still due. */
    val pendingInvoices: StateFlow<List<InvoiceEntity>> = invoices
        .map { list -> list.filter { it.docType == DocType.INVOICE.key && it.status != "PAID" && it.paidCents < it.totalCents } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** How many lead drafts wait to be confirmed or dismissed. */
    val draftsCount: StateFlow<Int> = pendingDrafts.map { it.size }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** The customers not deleted, by id. */
    val customersById: StateFlow<Map<Long, CustomerEntity>> = customers
        .map { list -> list.associateBy { it.id } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** Marks a follow-up done (followUpCompleter). */
    fun markFollowUpDone(followUpId: Long) {
        viewModelScope.launch { followUpCompleter(this@DashboardViewModel, followUpId) }
    }

    /** Today row "Snooze": due one day later (from now when already due), its alarm moved there. */
    fun snoozeFollowUp(followUp: FollowUpEntity) {
        viewModelScope.launch {
            val dueAt = maxOf(followUp.dueAt, System.currentTimeMillis()) + DAY_MILLIS
            database.followUpDao().setDueAt(followUp.id, dueAt)
            val customer = database.customerDao().getById(followUp.customerId) ?: return@launch
            ReminderScheduler.scheduleFollowUp(application, followUp.copy(dueAt = dueAt), customer.name, database.businessDao().get()?.name ?: "Melnovel")
        }
    }

    /** Today row "Dismiss": the follow-up CANCELLED and its alarm cancelled. */
    fun dismissFollowUp(followUpId: Long) {
        viewModelScope.launch {
            database.followUpDao().setStatus(followUpId, "CANCELLED")
            ReminderScheduler.cancelFollowUpAlarm(application, followUpId)
        }
    }

    /** One customer, as the customer page shows it (null once it is gone). */
    fun customerById(customerId: Long): Flow<CustomerEntity?> = database.customerDao().observeById(customerId)

    /** A customer's bookings, latest first. */
    fun bookingsFor(customerId: Long): Flow<List<BookingEntity>> = database.bookingDao().observeFor(customerId)

    /** A customer's invoices and estimates, latest first. */
    fun invoicesFor(customerId: Long): Flow<List<InvoiceEntity>> = database.invoiceDao().observeFor(customerId)

    /** A customer's pending follow-ups, soonest first. */
    fun followUpsFor(customerId: Long): Flow<List<FollowUpEntity>> = database.followUpDao().observeFor(customerId, "PENDING")

    /** A customer's custom fields. */
    fun customFieldsFor(customerId: Long): Flow<List<CustomFieldEntity>> = database.customFieldDao().observeFor(customerId)

    /** A customer's timeline, latest first. */
    fun activitiesFor(customerId: Long): Flow<List<ActivityEntity>> = database.activityDao().observeFor(customerId)

    /** Flips a customer's VIP flag (vipToggler). */
    fun toggleVip(customerId: Long) {
        viewModelScope.launch { vipToggler(this@DashboardViewModel, customerId) }
    }

    /** Soft-deletes a customer and cancels its pending follow-ups (CancelCustomerFollowUpsJob), then [onDone]. */
    fun deleteCustomer(customerId: Long, onDone: () -> Unit) {
        viewModelScope.launch {
            CancelCustomerFollowUpsJob(this@DashboardViewModel, customerId)
            onDone()
        }
    }

    /** Moves a customer to a pipeline stage (CustomerStageAction). */
    fun updateStage(stage: String, customerId: Long) {
        viewModelScope.launch { CustomerStageAction(customerId, stage, this@DashboardViewModel).run() }
    }

    /** Adds a note to a customer's timeline (noteLogger). */
    fun submitCustomerText(text: String, customerId: Long) {
        viewModelScope.launch { noteLogger(this@DashboardViewModel, customerId, text) }
    }

    /** A one-off follow-up at [at] with its reminder (ScheduleFollowUpJob). */
    fun scheduleFollowUp(customerId: Long, at: Long, note: String, priority: Int = 0) {
        viewModelScope.launch { ScheduleFollowUpJob(this@DashboardViewModel, customerId, at, note, priority) }
    }

    /** Starts a FollowLoop on the configured days (ScheduleFollowUpsCoroutine). */
    fun startFollowLoop(customerId: Long) {
        viewModelScope.launch { ScheduleFollowUpsCoroutine(this@DashboardViewModel, customerId)() }
    }

    /** Opens the dialer with the customer's number, logs the call and stamps the customer (callStartLogger, customerTouch). */
    fun callCustomer(context: Context, customer: CustomerEntity) {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customer.phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure {
            showToast("Calling is not available")
            return
        }
        viewModelScope.launch {
            callStartLogger(this@DashboardViewModel, customer)
            customerTouch(this@DashboardViewModel, customer)
        }
    }

    /** Logs a message sent to a customer on a channel (WHATSAPP, SMS, EMAIL) (SendMessageCoroutine). */
    fun logMessage(customerId: Long, channel: String, text: String) {
        viewModelScope.launch { SendMessageCoroutine(customerId, this@DashboardViewModel, channel, text)() }
    }

    /** Logs the call that is about to start for [customer] (CustomerCallAction, before the dialer opens). */
    fun updateCustomer(customer: CustomerEntity) {
        viewModelScope.launch { callStartLogger(this@DashboardViewModel, customer) }
    }

    /** The business type's template (More → price list tile title: its serviceLabel). */
    val priceListState: StateFlow<BusinessTemplate> = business
        .map { templateFor(it?.type) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, templateFor(null))

    /** How many invoices are still unpaid or part paid (More → Payments & Invoices tile). */
    val paymentsCount: StateFlow<Int> = database.invoiceDao()
        .observeCount(DocType.INVOICE.key, listOf("PENDING", "PARTIAL"))
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** How many lead drafts wait for review (More → Lead drafts tile). */
    val leadsCount: StateFlow<Int> = draftsCount

    /** Settings → Appearance: stores the theme (ThemeModeAction). */
    fun setThemeMode(mode: ThemeMode) { viewModelScope.launch(Dispatchers.IO) { ThemeModeAction(mode, this@DashboardViewModel).run() } }

    /** Settings → Reminders "Notifications": stores it, then rebuilds or cancels every alarm. */
    fun setNotificationsEnabled(enabled: Boolean) { viewModelScope.launch(Dispatchers.IO) { NotificationsToggleAction(enabled, this@DashboardViewModel).run() } }

    /** Settings → Reminders "Day-before reminder": stores it and rebuilds the alarms. */
    fun setDayBeforeEnabled(enabled: Boolean) { viewModelScope.launch(Dispatchers.IO) { DayBeforeReminderToggleAction(enabled, this@DashboardViewModel).run() } }

    /** Settings → Reminders "1-hour reminder": stores it and rebuilds the alarms. */
    fun setHourBeforeEnabled(enabled: Boolean) { viewModelScope.launch(Dispatchers.IO) { HourBeforeReminderToggleAction(enabled, this@DashboardViewModel).run() } }

    /** Settings → Automatic lead capture switch. */
    fun setLeadCaptureEnabled(enabled: Boolean) { viewModelScope.launch(Dispatchers.IO) { LeadCaptureToggleAction(enabled, this@DashboardViewModel).run() } }

    /** Settings → "Save profile" (BusinessProfileSaver): the business row (SaveBusinessProfileTask). */
    fun saveBusinessProfile(
        name: String, type: String, phone: String, address: String, currency: String,
        logoPath: String?, upiQrPath: String?, upiId: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            SaveBusinessProfileTask(this@DashboardViewModel, name, type, phone, address, currency, logoPath, upiQrPath, upiId).run()
        }
    }

    /** Settings → "Save profile" (BusinessProfileSaver) with changed FollowLoop days (FollowupDaysAction). */
    fun setFollowupDays(days: List<Int>) { viewModelScope.launch(Dispatchers.IO) { FollowupDaysAction(days, this@DashboardViewModel).run() } }

    /** Settings → "Export full backup (JSON)" to the picked document. */
    fun exportBackup(uri: Uri) { viewModelScope.launch(Dispatchers.IO) { showToast(BackupHelper.exportBackup(application, database, uri).message) } }

    /** Settings → "Delete all data" (DeleteAllDataJob). */
    fun deleteAllData() { viewModelScope.launch(Dispatchers.IO) { DeleteAllDataJob(this@DashboardViewModel) } }
    // Reports (route "reports")
    private val reportWeekStart: Long = Formatting.toEpochMillis(
        Formatting.toLocalDate2(System.currentTimeMillis()).with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
    )

    /** Payments received since Monday of this week, in cents. */
    val receivedThisWeek: StateFlow<Long> =
        database.invoiceDao().observeReceivedSince(reportWeekStart).stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /** Payments received since the first of this month, in cents. */
    val receivedThisMonth: StateFlow<Long> =
        database.invoiceDao().observeReceivedSince(Formatting.startOfMonthMillis()).stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /** The five customers who paid the most, by payments recorded. */
    val topCustomers: StateFlow<List<TopCustomer>> =
        database.invoiceDao().observeTopCustomers(5).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The work board and the bookings tab (PipelineBoard, BookingsScreen)

    private val bookingDay = MutableStateFlow(Formatting.todayMillis())

    /** The bookings of the day picked with [showBookingsOf], by start time. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val dayBookings: StateFlow<List<BookingEntity>> = bookingDay
        .flatMapLatest { day -> database.bookingDao().observeBetween(day, Formatting.startOfDayMillis(day + TimeUnit.DAYS.toMillis(1))) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Shows the bookings of the day that starts at [dayStart] (local midnight) in [dayBookings]. */
    fun showBookingsOf(dayStart: Long) {
        bookingDay.value = dayStart
    }

    /** Moves a customer to another stage from the work board (CustomerStageAction). */
    fun updateCustomerCategory(stage: String, customerId: Long) {
        viewModelScope.launch { CustomerStageAction(customerId, stage, this@DashboardViewModel).run() }
    }

    /** Saves a new booking (CreateBookingAction): its reminders and a BOOKING activity follow. */
    fun addBooking(serviceId: Long?, customerId: Long, title: String, startAt: Long, durationMin: Int, note: String) {
        viewModelScope.launch(Dispatchers.IO) { CreateBookingAction(serviceId, customerId, title, startAt, durationMin, note, this@DashboardViewModel).run() }
    }

    /** Sets a booking's status from its status chip menu (UpdateBookingStatusAction). */
    fun setBookingStatus(bookingId: Long, status: String) {
        viewModelScope.launch(Dispatchers.IO) { UpdateBookingStatusAction(bookingId, status, this@DashboardViewModel).run() }
    }

    /** Rewrites an edited booking and schedules its reminders anew. */
    fun updateBooking(booking: BookingEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            database.bookingDao().update(booking)
            ReminderScheduler.cancelBookingAlarms(application, booking.id)
            if (booking.status == "UPCOMING") scheduleReminders(booking)
        }
    }

    /** Deletes a booking and cancels its reminders. */
    fun deleteBooking(booking: BookingEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            database.bookingDao().delete(booking.id)
            ReminderScheduler.cancelBookingAlarms(application, booking.id)
        }
    }

    /** Turns a lead draft into a customer (ConfirmLeadCoroutine). */
    fun confirmDraft(draft: DraftLeadEntity) {
        viewModelScope.launch(Dispatchers.IO) { ConfirmLeadCoroutine(this@DashboardViewModel, draft)() }
    }

    /** Marks a lead draft DISMISSED (DraftLeadDismisser). */
    fun dismissDraft(draft: DraftLeadEntity) {
        viewModelScope.launch(Dispatchers.IO) { DraftLeadDismisser(this@DashboardViewModel, draft).run() }
    }

    /** Scans the call log for new lead drafts (FindNewLeadsTask). */
    fun scanCallLog() {
        viewModelScope.launch(Dispatchers.IO) { FindNewLeadsTask(this@DashboardViewModel).run() }
    }

    /** Saves an edited customer (a blank name becomes "Customer"), stamping updatedAt. */
    fun updateCustomerFields(customer: CustomerEntity) {
        viewModelScope.launch {
            database.customerDao().update(customer.copy(name = customer.name.ifBlank { "Customer" }, updatedAt = System.currentTimeMillis()))
        }
    }

    /** Adds a custom field to a customer (customFieldInsert). */
    fun insertCustomField(customerId: Long, label: String, value: String) {
        viewModelScope.launch { customFieldInsert(customerId, this@DashboardViewModel, label, value) }
    }

    /** Removes a custom field (DeleteCustomFieldJob). */
    fun deleteCustomField(fieldId: Long) {
        viewModelScope.launch { DeleteCustomFieldJob(this@DashboardViewModel, fieldId) }
    }

    /** Customer names by id, for the rows that show a customer. */
    val customerNames: StateFlow<Map<Long, String>> = customers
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

    /** Adds or updates an expense from the sheet's fields: SaveEntityAction's expense save (SaveExpenseTask). */
    fun saveExpense(expense: ExpenseEntity?, title: String, amount: String, category: String, notes: String, spentAt: Long) {
        SaveEntityAction(this, expense, I2.a_2 { Unit }, fieldOf(amount), fieldOf(title), fieldOf(category), fieldOf(notes), fieldOf(spentAt)).invoke()
    }

    /** Deletes an expense (DeleteExpenseJob). */
    fun deleteExpense(expense: ExpenseEntity) {
        viewModelScope.launch(Dispatchers.IO) { DeleteExpenseJob(this@DashboardViewModel, expense.id) }
    }

    /** Stores the edited template of a document type (SaveTemplateTask). */
    fun saveDocTemplate(docType: DocType, template: DocTemplate) {
        viewModelScope.launch(Dispatchers.IO) { SaveTemplateTask(this@DashboardViewModel, docType, template).run() }
    }

    /** Drops a document type's saved template, so its business-type default applies (ResetTemplateTask). */
    fun resetDocTemplate(docType: DocType) {
        viewModelScope.launch(Dispatchers.IO) { ResetTemplateTask(this@DashboardViewModel, docType).run() }
    }
}

private const val DAY_MILLIS = 24L * 60 * 60 * 1000

/** A field's value as the state SaveEntityAction reads. */
private fun fieldOf(value: Any) = mutableStateOf(value) as J.h0_2

/** What the shell shows of the business type: its pipeline stages and its word for a service. */
data class ShellSettings(val stages: List<String>, val unitLabel: String)

private fun templateFor(typeKey: String?): BusinessTemplate =
    BusinessTemplates.templateFor(BusinessTypeFinder.findByKey(typeKey ?: "OTHER") ?: InvoiceRepository.OTHER)

private fun shellSettingsFor(typeKey: String?): ShellSettings {
    val template = templateFor(typeKey)
    return ShellSettings(template.stages.map { it.toString() }, template.serviceLabel ?: "Service")
}
