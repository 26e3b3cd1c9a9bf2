package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.screens.InvoiceListScreen
import app.workflow.DashboardViewModel
import com.melnovel.app.data.DocTemplate

/** Puts into [state] the template that [transform] makes of [template] (the template editor's edits). */
fun selectTemplate(template: DocTemplate, state: MutableState<in DocTemplate>, transform: (DocTemplate) -> Any?) {
    state.value = transform(template) as DocTemplate
}

/** Sets a Boolean [state] (FlagSetterAction's switches, also reached as ContactActionsKt.updateBooleanState). */
fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

/** The invoices list under the name ScreenDelegate's restart lambda calls (AppScreensKt.Screen is the lead drafts screen). */
@Composable
fun Screen(vm: DashboardViewModel, onBack: () -> Unit, onOpenInvoice: (Long) -> Unit) = InvoiceListScreen(vm, onBack, onOpenInvoice)
