package app.ui.screens

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.workflow.DashboardViewModel
import com.melnovel.app.data.CustomerEntity

class CustomerRefreshCoroutine(
    private val entity: CustomerEntity,
    private val selectedId: Int,
    private val selectedIndex: MutableState<Long?>,
    private val pendingSelection: MutableIntState,
    private val confirmVisible: MutableIntState,
    private val pinInput: MutableFloatState,
    private val viewModel: DashboardViewModel,
    private val limit: List<String>,
    private val scrollPx: Float
) {
    /**
     * The four handlers share the same state objects, so whatever the start handler sets is what
     * the drag, end and cancel handlers see.
     */
    suspend fun run(continuation: PointerInputScope) {
        // The Java handlers take the states under their minified interface names.
        val selectCustomerAction = SelectCustomerAction(entity, selectedId, selectedIndex as J.h0_2, pendingSelection as J.f0_2, confirmVisible as J.f0_2, pinInput as J.e0_2)
        val saveCategoryAction = SaveCategoryAction(viewModel, entity, limit, confirmVisible as J.f0_2, pendingSelection as J.f0_2, selectedIndex as J.h0_2, pinInput as J.e0_2)
        // Cancel gets no DashboardViewModel, so a cancelled drag does not reach the view model the
        // way the end handler can. It is ActionRunner's reset (kind 3); ActionRunner.java is not in
        // the build (its other kinds need the missing CustomFieldList).
        val actionRunner = { selectedIndex.value = null; pinInput.floatValue = 0f }

        // Java parameters (itemSize, items, dragOffset, startIndex, targetIndex) take no names.
        val sliderDragHandler = SliderDragHandler(scrollPx, limit, pinInput, pendingSelection, confirmVisible)

        // Dragging begins only after a long press, so a short tap still reaches the card's own
        // toggle.
        continuation.detectDragGesturesAfterLongPress(
            onDragStart = { selectCustomerAction.invoke(it) },
            onDragEnd = { saveCategoryAction.invoke() },
            onDragCancel = actionRunner,
            onDrag = { change, offset -> sliderDragHandler.invoke(change, offset) }
        )
    }
}
