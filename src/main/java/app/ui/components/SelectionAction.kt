package app.ui.components

import kotlin.jvm.internal.Lambda

/** Click action: passes a [SelectionEvent] chosen by [mode] to [onSelect]. */
class SelectionAction(@JvmField val mode: Int, @JvmField val onSelect: (Any) -> Unit) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (mode) {
            // Mode 0 sends SelectionEvent(1); every other mode sends SelectionEvent(0).
            0 -> onSelect(SelectionEvent(1))
            else -> onSelect(SelectionEvent(0))
        }
    }
}
