package app.ui.screens

import androidx.compose.runtime.Composable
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
    ViewModel: DashboardViewModel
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
    // keeps the selectedId, limit, scrollPx and ViewModel it started with.
    val modifierInstance = androidx.compose.ui.Modifier.pointerInput(c.id) {
        CustomerRefreshCoroutine(
            entity = c,
            selectedId = selectedId,
            selectedIndex = selectedIndex,
            pendingSelection = pendingSelection,
            confirmVisible = confirmVisible,
            pinInput = pinInput,
            ViewModel = ViewModel,
            limit = limit,
            scrollPx = scrollPx
        ).run(this)
    }
    CustomerCard(c = c, currency = currency, isSelected = isSelected, onToggle = onToggleCallback, modifier = modifierInstance)
}
