package app.collectors

import H.y4
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each message of the view model's session flow as a snackbar (StateFlowCollector, the only
 * caller, passes kind 3). showSnackbar suspends until the snackbar is dismissed, so messages show
 * one after another.
 */
class SessionCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val host: y4) : FlowCollector<String> {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override suspend fun emit(value: String) {
        (host as SnackbarHostState).showSnackbar(value)
    }
}
