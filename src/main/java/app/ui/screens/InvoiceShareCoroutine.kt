/*
 * Renders an invoice to a PNG file on the IO dispatcher and, if that yields a file, offers it
 * through the system share chooser. SaveAction is the suspend block a launcher runs: it builds an
 * InvoiceShareCoroutine from its arguments and calls share. share runs InvoicePngExporter as a
 * suspend CoroutineScope block and clears busy once rendering returns. It then starts the chooser
 * with a FileProvider URI or shows a toast through vm.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.crm.InvoiceRepository
import app.workflow.DashboardViewModel
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class InvoiceShareCoroutine(
    private val context: Context,
    private val invoice: InvoiceEntity,
    private val vm: DashboardViewModel,
    private val customer: CustomerEntity,
    private val business: BusinessEntity,
    private val itemsState: State<Any?>,
    private val profile: InvoiceRepository,
    private val prefsState: State<Any?>,
    private val busy: MutableState<in Boolean>
) {
    /**
     * A CancellationException is rethrown, so busy is not cleared on cancellation. Any other
     * failure, or a null result, leaves file null and leads to the toast.
     */
    suspend fun share() {
        // Render + write to disk off the main thread
        val file = runCatching {
            withContext(Dispatchers.IO) {
                (InvoicePngExporter(
                    context,
                    invoice,
                    customer,
                    business,
                    itemsState,
                    profile,
                    prefsState,
                    null
                ) as suspend CoroutineScope.() -> Any?)(this)
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() as File?
        busy.value = false
            if (file != null) {
                val authority = "${context.packageName}.fileprovider"
                // getUriForFile resolves the authority against a registered FileProvider. It
                // throws if no provider matches or the file lies outside that provider's
                // configured paths.
                val imageUri = FileProvider.getUriForFile(context, authority, file)
                val share = Intent(Intent.ACTION_SEND).apply {
                    setType("image/png")
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    putExtra(Intent.EXTRA_SUBJECT, "Invoice ${invoice.number}")
                    // The read grant lets the app picked in the chooser open the content URI
                    // without file access of its own.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(Intent.createChooser(share, "Share invoice image").apply {
                    // Required when context is not an Activity context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            } else {
                vm.showToast("Could not create the image")
            }
    }
}

/** The launch-block form that DocCreateAction hands to launch. */
class SaveAction(
    private val context: Context, private val invoice: InvoiceEntity, private val vm: DashboardViewModel, private val customer: CustomerEntity,
    private val business: BusinessEntity, private val itemsState: State<Any?>, private val profile: InvoiceRepository, private val prefsState: State<Any?>,
    private val busy: MutableState<in Boolean>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run builds a new InvoiceShareCoroutine from the stored arguments and suspends until
     * share returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = InvoiceShareCoroutine(context, invoice, vm, customer, business, itemsState, profile, prefsState, busy).share()
}
