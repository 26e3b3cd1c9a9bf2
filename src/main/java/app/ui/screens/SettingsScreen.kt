package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.melnovel.app.data.ThemeMode

/** The currencies that the business profile and onboarding offer. */
@JvmField
val currencies: List<String> = listOf("INR", "USD", "EUR", "GBP", "PKR", "AED")

/** The theme choices of Settings → Appearance, in their order there. */
@JvmField
val options: List<ThemeMode> = ThemeMode.entries

/** One Appearance row: the theme's label with a radio button, selected for the stored theme. */
@Composable
fun themeOption(mode: ThemeMode, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(mode.label)
    }
}
