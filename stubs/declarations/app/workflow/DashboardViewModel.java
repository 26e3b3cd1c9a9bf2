/* Compile-only name (stubs/, see README): the app's view model, so that the holder declarations can name it in their signatures. The app's own class (app/workflow/DashboardViewModel.kt) comes first on every class path and is the one that runs. */
package app.workflow;

public class DashboardViewModel {
}
