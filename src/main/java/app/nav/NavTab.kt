package app.nav

import androidx.compose.ui.graphics.vector.ImageVector

/** One bottom-bar tab: its navigation route, its label and its icon. */
data class NavTab(val route: String, val label: String, val icon: ImageVector)
