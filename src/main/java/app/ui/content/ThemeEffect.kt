package app.ui.content

import I2.e_2
import androidx.core.view.WindowCompat
import com.melnovel.app.MainActivity
import kotlin.coroutines.Continuation

/**
 * The root's effect (ScreenContent kind 0), run again when the activity or the theme changes: the
 * status and navigation bar icons are dark on a light theme and light on a dark one.
 */
class ThemeEffect(private val activity: MainActivity, private val isDark: Boolean, continuation: Continuation<*>?) : e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.isAppearanceLightStatusBars = !isDark
        controller.isAppearanceLightNavigationBars = !isDark
        return Unit
    }
}
