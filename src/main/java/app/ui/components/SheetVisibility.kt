package app.ui.components

import androidx.compose.runtime.MutableState

/** Shows or hides a sheet or menu whose open state the caller holds (StatusFilterAction). */
fun setSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}
