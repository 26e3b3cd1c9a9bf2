package app.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.screens.NavHostLambda
import app.workflow.DashboardViewModel

/** The app's routes, as NavHostLambda's graph callback (tag 0) registers them. */
fun NavGraphBuilder.appNavGraph(vm: DashboardViewModel, navController: NavHostController) {
    NavHostLambda(vm, 0, navController).invoke(this)
}
