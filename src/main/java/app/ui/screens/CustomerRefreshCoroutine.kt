package app.ui.screens

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.melnovel.app.data.CustomerEntity

class CustomerRefreshCoroutine(
    private val entity: CustomerEntity,
    private val selectedId: Int,
    private val selectedIndex: MutableState<Long?>,
    private val pendingSelection: MutableIntState,
    private val confirmVisible: MutableIntState,
    private val pinInput: MutableFloatState,
    private val ViewModel: DashboardViewModel,
    private val limit: List<CustomerEntity>,
    private val scrollPx: Float
) {
    /**
     * The four handlers share the same state objects, so whatever the start handler sets is what
     * the drag, end and cancel handlers see.
     */
    suspend fun run(continuation: PointerInputScope) {
        val selectCustomerAction = SelectCustomerAction(entity, selectedId, selectedIndex, pendingSelection, confirmVisible, pinInput)
        val saveCategoryAction = SaveCategoryAction(ViewModel, entity, limit, confirmVisible, pendingSelection, selectedIndex, pinInput)
        // Cancel goes to ActionRunner, which gets no DashboardViewModel, so a cancelled drag does
        // not reach the view model the way the end handler can.
        val actionRunner = ActionRunner(selectedIndex, 3, pinInput)

        val sliderDragHandler = SliderDragHandler(
            amountPx = scrollPx,
            limit = limit,
            pinInput = pinInput,
            pendingSelection = pendingSelection,
            confirmVisible = confirmVisible
        )

        // Dragging begins only after a long press, so a short tap still reaches the card's own
        // toggle.
        continuation.detectDragGesturesAfterLongPress(
            onDragStart = selectCustomerAction,
            onDragEnd = saveCategoryAction,
            onDragCancel = actionRunner,
            onDrag = sliderDragHandler
        )
    }
}
