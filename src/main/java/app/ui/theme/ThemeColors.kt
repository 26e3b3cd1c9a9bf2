/*
 * Two Material 3 colour schemes, light and dark, that set only primary, its container and content
 * colours, and secondary; the light primary 0xFF0F766E is the same colour accentColorOf falls back
 * to.
 */
package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The app's colours: teal, the documents' default accent, on light or dark surfaces. */
val LightColors: ColorScheme = lightColorScheme(
    primary = Color(0xFF0F766E),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFCCFBF1),
    onPrimaryContainer = Color(0xFF134E4A),
    secondary = Color(0xFFB45309),
)

/**
 * Roles left unset keep darkColorScheme's defaults; Themes.AppTheme picks this scheme or
 * LightColors by its dark flag.
 */
val DarkColors: ColorScheme = darkColorScheme(
    primary = Color(0xFF5EEAD4),
    onPrimary = Color(0xFF042F2E),
    primaryContainer = Color(0xFF115E59),
    onPrimaryContainer = Color(0xFFCCFBF1),
    secondary = Color(0xFFFBBF24),
)
