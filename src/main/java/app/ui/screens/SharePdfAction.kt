package app.ui.screens

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity
import java.io.File

class SharePdfAction(
    val context: Context,
    val invoice: InvoiceEntity,
    val docType: DocType,
    val feedback: q2.h0_2,
    val customer: CustomerEntity,
    val business: BusinessEntity,
    val pdfRequest: J.m1_2,
    val documentState: n2.d_2,
    val layoutFlow: J.m1_2,
    val sharingFlag: J.h0_2
) {
    suspend fun run() {
        // runCatching turns any exception from the PDF task into null, which leads to the failure
        // message.
        val file = runCatching {
            w2.m_2.A1(
                T2.J_2.b,
                CreatePdfFileTask(
                    context,
                    invoice,
                    customer,
                    business,
                    docType,
                    pdfRequest,
                    documentState,
                    layoutFlow,
                    null
                )
            ) as File
        }.getOrNull()
        // Cleared before the branch, so the flag resets on failure as well as on success.
        sharingFlag.value = false
        if (file != null) {
            // The authority must match the FileProvider declared for this package, and the file
            // must lie under its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                context,
                file,
                "${context.packageName}.fileprovider"
            )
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
                    "$label ${invoice.number} from ${context.getString(2131361793)}"
                )
                // Without this grant the receiving app cannot read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // NEW_TASK is needed for startActivity when context is not an Activity.
            context.startActivity(
                Intent.createChooser(intent, "Share $label").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            feedback.n("Could not create the PDF")
        }
    }
}
