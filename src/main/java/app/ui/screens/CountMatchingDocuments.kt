/*
 * Creates a document through the view model on the IO dispatcher from the invoice lines, type,
 * date, number, customer id and trimmed note. It then calls onDone and passes the new id to
 * onResult.
 */
package app.ui.screens

import androidx.compose.runtime.State
import app.workflow.DashboardViewModel
import app.workflow.InvoiceLine
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CountMatchingDocuments(
    viewModel: DashboardViewModel,
    customer: CustomerEntity,
    entries: List<InvoiceLine>,
    requestedType: DocType,
    fromDate: Long,
    number: Int,
    note: State<String>,
    onResult: (Long) -> Unit,
    onDone: () -> Unit
) {
    val customerId = customer.id
    val trimmedNote = note.value.trim()
    val result = withContext(Dispatchers.IO) {
        viewModel.createDocument(entries, requestedType, fromDate, number, customerId, trimmedNote)
    }
    // onDone runs for any returned id, including a non-positive one, so the caller's cleanup does
    // not depend on success.
    onDone()
    // Only a positive id means the document was created
    if (result > 0L) onResult(result)
}
