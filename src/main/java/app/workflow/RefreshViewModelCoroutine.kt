/*
 * Suspends while the view model runs its contact import.
 */
package app.workflow

class RefreshViewModelCoroutine(private val viewModel: DashboardViewModel) {

    suspend operator fun invoke() = viewModel.importContacts()
}
