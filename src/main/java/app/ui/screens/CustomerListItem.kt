package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.ui.components.CustomerCard
import app.workflow.DashboardViewModel
import com.melnovel.app.data.CustomerEntity

@Composable
fun LazyItemScope.CustomerListItem(
    customers: List<CustomerEntity>,
    index: Int,
    currency: String,
    onToggle: (CustomerEntity) -> Unit,
    selectedId: Int,
    limit: List<String>,
    scrollPx: Float,
    selectedIndex: MutableState<Long?>,
    pendingSelection: MutableIntState,
    confirmVisible: MutableIntState,
    pinInput: MutableFloatState,
    viewModel: DashboardViewModel
) {
    val c = customers[index]
    // A null selection counts as not selected.
    val isSelected = selectedIndex.value?.equals(c.id) == true
    // Keyed on onToggle and c, so the card gets the same lambda across recompositions until either
    // changes.
    val onToggleCallback: () -> Unit = remember(onToggle, c) {
        { onToggle(c) }
    }
    // Keyed on c.id only: the gesture coroutine restarts when the id changes, and until then it
    // keeps the selectedId, limit, scrollPx and viewModel it started with.
    val modifierInstance = androidx.compose.ui.Modifier.pointerInput(c.id) {
        CustomerRefreshCoroutine(
            entity = c,
            selectedId = selectedId,
            selectedIndex = selectedIndex,
            pendingSelection = pendingSelection,
            confirmVisible = confirmVisible,
            pinInput = pinInput,
            viewModel = viewModel,
            limit = limit,
            scrollPx = scrollPx
        ).run(this)
    }
    CustomerCard(c = c, currency = currency, isSelected = isSelected, onToggle = onToggleCallback, modifier = modifierInstance)
}

/**
 * The class form LazyListContentLambda wraps as its items' content (with the states under their minified names): the
 * CustomerListItem of each index.
 */
class CustomerListItem(
    private val customers: List<CustomerEntity>, private val currency: String, private val onToggle: (CustomerEntity) -> Unit,
    private val selectedId: Int, private val viewModel: DashboardViewModel, private val limit: List<String>, private val scrollPx: Float,
    private val selectedIndex: J.h0_2, private val pendingSelection: J.f0_2, private val confirmVisible: J.f0_2, private val pinInput: J.e0_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        CustomerListItem(customers, index, currency, onToggle, selectedId, limit, scrollPx, selectedIndex as MutableState<Long?>,
            pendingSelection as MutableIntState, confirmVisible as MutableIntState, pinInput as MutableFloatState, viewModel)
    }

    // The Compose compiler makes content a ComposableLambda, which is called through its own invoke.
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (content as ComposableLambda).invoke(scope, index, composer as Composer, changed as Int)
}
