/*
 * Feeds nested-scroll deltas and flings into state's scrollable along one axis: computeLong
 * consumes drag deltas, selectValue sets flingActive for source 2, and computeSuspending runs the
 * fling and then clears it.
 */
package app.ui.scroll

import app.coroutine.DelayedComputation
import app.geometry.Point
import app.motion.Speed

class ScrollConnection(
    val state: LambdaProviderE,
    var enabled: Boolean
) : DelayedComputation {
    override fun computeLong(consumedBefore: Long, available: Long, source: Int): Long {
        if (!enabled) return Point.ZERO
        // Declines the whole delta whenever scrollInProgress reports true.
        if (state.scrollable.scrollInProgress()) return Point.ZERO
        val scrollState = state.scrollable
        val delta = if (state.orientation == ScrollOrientation.Horizontal) Point.x(available) else Point.y(available)
        var consumed = scrollState.dispatchDelta(if (state.reversed) delta * -1f else delta)
        // Negating before dispatch and again after keeps the result in the caller's direction:
        // with reversed set, a delta of 10 dispatches -10, and -10 consumed returns 10.
        if (state.reversed) consumed *= -1f
        return state.toOffset(consumed)
    }

    override fun selectValue(source: Int, available: Long): Long {
        if (source == 2) {
            state.flingActive.setValue(true)
        }
        return Point.ZERO
    }

    override suspend fun computeSuspending(consumedBefore: Long, available: Long): Speed {
        // The velocity left after the fling is what was available minus what the fling used.
        val velocity = if (!enabled) Speed.ZERO else Speed.minus(available, state.performFling(available).packed)
        state.flingActive.setValue(false)
        return Speed(velocity)
    }
}
