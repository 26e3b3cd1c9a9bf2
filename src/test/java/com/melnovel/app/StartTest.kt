package com.melnovel.app

import androidx.lifecycle.ViewModelProvider
import app.workflow.DashboardViewModel
import com.melnovel.app.data.AppPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start picks onboarding or home, and showToast's messages appear as a snackbar. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** The preferences store lives as long as the process: each test leaves it as a new install has it. */
    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(RuntimeEnvironment.getApplication()).reset() }
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun freshInstallShowsOnboarding() {
        val screen = Screen(start())
        assertTrue(screen.texts().toString(), "Continue" in screen.clickables())
    }

    @Test
    fun withOnboardingDoneHomeShowsTheBottomBarAndMessagesAsSnackbar() {
        runBlocking { AppPrefs(RuntimeEnvironment.getApplication()).setOnboardingDone(true) }
        val activity = start()
        val screen = Screen(activity)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Today", "Customers", "Work", "Bookings", "More")))
        ViewModelProvider(activity)[DashboardViewModel::class.java].showToast("Customer added")
        assertTrue(screen.texts().toString(), "Customer added" in screen.texts())
    }
}
