/*
 * Resolves two styles from the theme read at ButtonStyles.accent. It provides the first style
 * through TextStyleLocals and draws a ChipContent tinted with the second, unless the low two bits
 * of p2 equal 2 and B() is true.
 */
package app.ui.components

import kotlin.jvm.internal.Lambda

/** Provides the resolved text style and shows a [ChipContent] with the captured slots. */
class StyledContent(
    @JvmField val leading: (Any?, Any?) -> Any?,
    @JvmField val trailing: (Any?, Any?) -> Any?,
    @JvmField val content: (Any?, Any?) -> Any?,
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val enabled: Boolean,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val m = p1 as J.m_2
        if ((p2 as Number).toInt() and 3 == 2 && (m as J.q_2).B()) {
            (m as J.q_2).P()
        } else {
            val style: J.n1_2 = ButtonStyles.accent
            val composer = m as J.q_2
            val labelStyle: x0.E = ButtonStyles.resolve(composer.m(style) as ThemeHolder, I.x_2.e)
            val actionStyle: x0.E = ButtonStyles.resolveAt(composer.m(style) as ThemeHolder, 10)
            val provided: J.w0_2 = TextStyleLocals.current.b(labelStyle)
            // ChipContent takes leading, trailing and content by position as its leadingIcon,
            // label and trailingIcon. Because leading is non-null here, enabled alone picks its
            // layout.
            kotlin.jvm.internal.j_2.d(
                provided,
                w2.m_2.d0(m, 835891690, ChipContent(leading, trailing, content, actionStyle, primaryColor, secondaryColor, enabled)),
                m,
                48,
            )
        }
        return Unit
    }
}
