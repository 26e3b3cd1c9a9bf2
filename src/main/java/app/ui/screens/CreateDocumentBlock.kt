package app.ui.screens

import androidx.compose.runtime.State
import app.workflow.DashboardViewModel
import app.workflow.InvoiceLine
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block CreateDocumentAction launches in the sheet's scope (its trailing Continuation is the
 * lowered form's, always null): CountMatchingDocuments with the sheet's discount in cents and tax
 * in percent.
 */
class CreateDocumentBlock(
    private val viewModel: DashboardViewModel,
    private val customer: CustomerEntity,
    private val lines: List<InvoiceLine>,
    private val docType: DocType,
    private val discountCents: Long,
    private val taxPercent: Int,
    private val onDone: () -> Unit,
    private val onResult: (Long) -> Unit,
    private val note: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        CountMatchingDocuments(viewModel, customer, lines, docType, discountCents, taxPercent, note as State<String>, onResult, onDone)
}
