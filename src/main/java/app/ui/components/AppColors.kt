package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's own colours beside Material's scheme: secondary and subtle text, count pills, errors. */
class AppColors(
    val secondaryText: Color,
    val subtleText: Color,
    val pillContainer: Color,
    val pillContent: Color,
    val error: Color,
)

val lightAppColors = AppColors(Color(0xFF4B5563), Color(0xFF6B7280), Color(0xFFCCFBF1), Color(0xFF0F766E), Color(0xFFB91C1C))
val darkAppColors = AppColors(Color(0xFFD1D5DB), Color(0xFF9CA3AF), Color(0xFF134E4A), Color(0xFF99F6E4), Color(0xFFF87171))

/** The colours in use, provided by the app theme (Themes.AppTheme) by light or dark. */
object LocalAppColors {
    @JvmField
    val local: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { lightAppColors }

    val current: AppColors
        @Composable @ReadOnlyComposable get() = local.current
}
