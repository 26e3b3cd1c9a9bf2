/*
 * Wraps a touch handler as a one-argument callback that resolves the change's position into a
 * Point, calls the handler, then consumes the change.
 */
package app.ui.scroll

import app.geometry.Point
import app.input.TouchChange

class ActionHandler(private val handler: (TouchChange, Point) -> Unit, private val kind: Int) :
    (TouchChange) -> Unit {
    override fun invoke(change: TouchChange) {
        dispatch(change)
    }

    fun dispatch(change: TouchChange) {
        val position = ScrollHelpers.resolveOffsetTime(change, false)
        handler(change, Point(position))
        change.consume()
    }
}
