/*
 * A suspend function object that, when run in a coroutine scope, hands the add-customer form's
 * field states, custom fields, the customer being edited (null for a new one), the view model and
 * the completion callback to submitNewCustomer, together with that scope.
 */
package app.ui.screens

import app.contact.ui.ContactActionsKt
import app.workflow.DashboardViewModel
import com.melnovel.app.data.CustomerEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** BookingSaveAction's launched save: the add-customer sheet's save (submitNewCustomer) from the launching scope. */
class SaveCustomerCoroutine(
    private val name: J.MutableState,
    private val phone: J.MutableState,
    private val email: J.MutableState,
    private val address: J.MutableState,
    private val notes: J.MutableState,
    private val tags: J.MutableState,
    private val stage: J.MutableState,
    private val value: J.MutableState,
    private val vip: J.MutableState,
    private val fields: T.CustomFieldList,
    private val customer: CustomerEntity?,
    private val vm: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val onDone: I2.Action,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is never stored; the scope is cast to the type submitNewCustomer
     * takes, and that call's result becomes this function's result.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ContactActionsKt.submitNewCustomer(name, phone, email, address, notes, tags, stage, value, vip, fields, customer, vm, onDone, scope as T2.CoroutineScope)
}
