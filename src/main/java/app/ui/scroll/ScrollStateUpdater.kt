/*
 * Follows one tracked pointer through a gesture, reading a Main-pass and then a Final-pass event
 * each round and storing the tracked change in selectionRef and its latest state in
 * pendingSelectionRef. run returns once stopRequested fires, a Final-pass change is consumed, or
 * the selected pointer has no pressed change left.
 */
package app.ui.scroll

import app.input.TouchChange
import app.input.TouchEvent
import app.input.TouchId
import app.input.TouchPass
import app.input.TouchScope

class ScrollStateUpdater(
    private val selectionRef: kotlin.jvm.internal.w_2,
    private val pendingSelectionRef: kotlin.jvm.internal.w_2
) {
    private fun stopRequested(snapshot: TouchEvent, scope: TouchScope): Boolean {
        // Stop starts true when every change is active, which includes an empty change list; a
        // consumed or out-of-bounds change also forces it.
        var stop = snapshot.changes.all { ScrollHelpers.isActive(it) }
        for (change in snapshot.changes) {
            if (change.isConsumed() || ScrollHelpers.isOutOfBoundsWithPadding(change, scope.host.bounds, scope.touchPadding())) {
                stop = true
                break
            }
        }
        return stop
    }

    // Follows the tracked pointer from event to event until a stop condition is met.
    suspend fun run(scope: TouchScope) {
        var snapshot = scope.awaitEvent(TouchPass.Main)
        var shouldStop = stopRequested(snapshot, scope)
        var awaited = scope.awaitEvent(TouchPass.Final)
        while (true) {
            for (change in awaited.changes) {
                if (change.isConsumed()) {
                    shouldStop = true
                    break
                }
            }
            // When selected, tracking moves to the first pressed change; otherwise
            // pendingSelectionRef takes the change with the tracked id, or null when that id is
            // absent.
            val selected = ScrollHelpers.isSelected(snapshot, (selectionRef.h as TouchChange).id)
            val changes = snapshot.changes
            if (selected) {
                val change = changes.firstOrNull { it.pressed }
                if (change != null) {
                    selectionRef.h = change
                    pendingSelectionRef.h = change
                } else {
                    shouldStop = true
                }
            } else {
                pendingSelectionRef.h = changes.firstOrNull {
                    TouchId.areEqual(it.id, (selectionRef.h as TouchChange).id)
                }
            }
            if (shouldStop) {
                return
            }
            snapshot = scope.awaitEvent(TouchPass.Main)
            shouldStop = stopRequested(snapshot, scope)
            awaited = scope.awaitEvent(TouchPass.Final)
        }
    }
}
