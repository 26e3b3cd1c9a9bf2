/*
 * Saves the chosen theme mode to preferences.
 */
package app.workflow

import com.melnovel.app.data.ThemeMode

class ThemeModeAction(
    private val themeMode: ThemeMode,
    private val owner: DashboardViewModel,
) {
    suspend fun run() {
        owner.prefs.setThemeMode(themeMode)
    }

}
