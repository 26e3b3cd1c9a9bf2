/*
 * A shared stateless function object whose invocation always returns false.
 */
package app.ui.scroll

object FalseProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}
