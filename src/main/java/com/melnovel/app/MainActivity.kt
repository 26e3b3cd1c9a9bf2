/*
 * Sets up the activity's UI. View model requests go through a factory that builds
 * DashboardViewModel on the application, and the Compose content is the root ScreenContent,
 * created once in onCreate.
 */
package com.melnovel.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.content.ScreenContent
import app.workflow.DashboardViewModel

/** The launcher activity: the root screen (ScreenContent kind 0) over the app's one view model. */
class MainActivity : ComponentActivity() {

    /**
     * Only DashboardViewModel has an initializer, and it is built on the application context
     * rather than the activity.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { DashboardViewModel(application) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ScreenContent(0, this)
        setContent { content.invoke(currentComposer, 0) }
    }
}
