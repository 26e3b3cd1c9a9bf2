/*
 * Builds a PDF for one invoice, estimate or receipt on the IO dispatcher and, if a file comes
 * back, offers it through the system share sheet. Otherwise it shows a toast through vm. run()
 * must be called from a coroutine. It clears sharingFlag once generation ends, except on
 * cancellation, which is rethrown before that reset.
 */
package app.ui.screens

import com.melnovel.app.R
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import app.crm.InvoiceRepository
import app.workflow.DashboardViewModel
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

class SharePdfAction(
    val context: Context,
    val invoice: InvoiceEntity,
    val docType: DocType,
    val vm: DashboardViewModel,
    val customer: CustomerEntity,
    val business: BusinessEntity,
    val itemsState: State<*>,
    val profile: InvoiceRepository,
    val prefsState: State<*>,
    val sharingFlag: MutableState<Boolean>
) {
    suspend fun run() {
        // runCatching turns any exception from the PDF task but a cancellation into null, which
        // leads to the failure message.
        val file = runCatching {
            // InvoicePdfGenerator runs as the withContext block. A result that is not a File fails
            // the cast, and runCatching turns that into null as well.
            withContext(
                Dispatchers.IO,
                InvoicePdfGenerator(
                    context,
                    invoice,
                    customer,
                    business,
                    docType,
                    itemsState,
                    profile,
                    prefsState,
                    null
                ) as suspend CoroutineScope.() -> Any?
            ) as File
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // The flag is reset before branching, so it drops on both success and failure.
        sharingFlag.value = false
        if (file != null) {
            // The authority is the package name plus ".fileprovider". getUriForFile throws
            // IllegalArgumentException for a file outside the paths set up for that authority, and
            // nothing here catches it.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file
            )
            // For example, ESTIMATE with number 42 gives the subject "Estimate 42" and the chooser
            // title "Share Estimate".
            val label = when (docType) {
                DocType.INVOICE -> "Invoice"
                DocType.ESTIMATE -> "Estimate"
                DocType.RECEIPT -> "Receipt"
            }
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_SUBJECT, "$label ${invoice.number}")
                putExtra(
                    Intent.EXTRA_TEXT,
                    "$label ${invoice.number} from ${context.getString(R.string.app_name)}"
                )
                // This lets the receiving app read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            context.startActivity(
                Intent.createChooser(intent, "Share $label").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            vm.showToast("Could not create the PDF")
        }
    }
}
