/*
 * Holds the arguments of a FieldLayout call so it can be run again. invoke ignores its second
 * argument and passes changed or 1 through J.s_2.m as the flags, so changed = 6 becomes 7, then
 * calls FieldLayout with the same slots, enabled and onClick.
 */
package app.ui.components

import app.ui.components.NavigationBarKt.FieldLayout
import kotlin.jvm.internal.Lambda

/** Restarts [FieldLayout] with the captured arguments. */
class FieldContent(
    @JvmField val leading: (Any?, Any?) -> Any?,
    @JvmField val trailing: (Any?, Any?) -> Any?,
    @JvmField val label: (Any?, Any?) -> Any?,
    @JvmField val supporting: (Any?, Any?) -> Any?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Any?,
    @JvmField val changed: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(m: Any?, change: Any?): Any? {
        val composer = m as J.m_2
        val flags = J.s_2.m(changed or 0b001)
        FieldLayout(
            leading, trailing, label, supporting, enabled,
            onClick, composer, flags,
        )
        return Unit
    }
}
