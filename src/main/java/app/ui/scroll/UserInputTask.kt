/*
 * Runs a UserInputAction on state's scrollable at UserInput mutation priority, passing
 * delayMillis.
 */
package app.ui.scroll

import app.mutation.MutationPriority

class UserInputTask(private val state: LambdaProviderE, private val delayMillis: Long) {
    suspend fun run() {
        state.scrollable.scroll(MutationPriority.UserInput, UserInputAction(state, delayMillis))
    }
}
