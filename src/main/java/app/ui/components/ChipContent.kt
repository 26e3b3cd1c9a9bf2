/*
 * Wraps a two-argument body that draws one selection chip. invoke calls P() when the low two bits
 * of its second argument equal 2 and B() is true; otherwise it forwards the captured slots, tint
 * and colors to one of two chip implementations.
 */
package app.ui.components

import app.ui.components.SnackbarKt.SelectionChipImpl
import app.ui.components.SnackbarKt.StackedSelectionChipImpl
import kotlin.jvm.internal.Lambda

/** Chip body: picks the layout by whether a leading icon is set and by [enabled]. */
class ChipContent(
    @JvmField val leadingIcon: ((Any?, Any?) -> Any?)?,
    @JvmField val label: (Any?, Any?) -> Any?,
    @JvmField val trailingIcon: (Any?, Any?) -> Any?,
    @JvmField val tint: x0.E,
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val enabled: Boolean,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val m = p1 as J.m_2
        // Example: p2 = 2 gives 2 and 3 = 2, so with B() true nothing is drawn. p2 = 3 gives 3, so
        // a chip branch always runs.
        if ((p2 as Number).toInt() and 3 == 2 && (m as J.q_2).B()) {
            (m as J.q_2).P()
        } else if (leadingIcon == null) {
            val composer = m as J.q_2
            composer.U(-2104362406)
            SelectionChipImpl(label, null, trailingIcon, tint,
                primaryColor, secondaryColor, composer, 0b110000)
            composer.t(false)
        } else if (enabled) {
            val composer = m as J.q_2
            composer.U(-2104362092)
            StackedSelectionChipImpl(label, leadingIcon, trailingIcon, tint,
                primaryColor, secondaryColor, composer, 0b000000)
            composer.t(false)
        } else {
            val composer = m as J.q_2
            composer.U(-2104361812)
            SelectionChipImpl(label, leadingIcon, trailingIcon, tint,
                primaryColor, secondaryColor, composer, 0b000000)
            composer.t(false)
        }
        return Unit
    }
}
