/*
 * Collects the view model's session state into a SessionCollector built from 3 and the given
 * options.
 */
package app.screens

import H.y4
import app.collectors.SessionCollector
import app.workflow.DashboardViewModel

internal class StateFlowCollector(
    private val viewModel: DashboardViewModel,
    private val options: y4,
) {
    suspend fun collect() {
        viewModel.sessionState.collect(SessionCollector(3, options))
    }
}
