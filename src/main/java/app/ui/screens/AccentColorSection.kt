/*
 * Renders the accent color picker of a template editor: a heading, a hint line, and a horizontally
 * scrolling row of round swatches, one per entry in DocTemplates.accentPresets. Which swatch is
 * marked is read from template, while each swatch's click hands its preset, the draft and
 * accentState to a TemplateEditAction that is remembered per draft and preset.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocTemplates

/** Accent color picker: a scrollable row of preset swatches; the one matching the template is marked. */
class AccentColorSection(
    val template: DocTemplate,
    val draft: DocTemplate,
    val accentState: MutableState<DocTemplate?>,
) {
  /**
   * Emits its texts and row straight into the caller's layout with no wrapping Column, so how they
   * stack depends on the parent.
   */
  @Composable
  operator fun invoke() {
    Text(
        "Accent color",
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
    )
    Text(
        "Defaults to a color that suits your business type. Your logo is managed in Settings → Business profile.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 10.sp,
    )
    Spacer(Modifier.height(8.dp))
    // horizontalScroll lets the row grow past the screen width as presets are added.
    Row(
        Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each preset's hex is passed to Android's parseColor, so it must be in a form that method
        // accepts, such as #RRGGBB or #AARRGGBB.
        DocTemplates.accentPresets.forEach { preset ->
            val swatchColor = Color(android.graphics.Color.parseColor(preset.hex))
            // Matching ignores case, so an accent stored as #abcdef marks the preset #ABCDEF; if
            // no preset matches, no swatch is marked.
            val selected = template.accentColor.equals(preset.hex, ignoreCase = true)
        val borderWidth = if (selected) 3.dp else 1.dp
        val borderColor: Color =
            if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline
        // remember keyed on draft and preset rebuilds the click action only when either changes,
        // so a click uses the current draft rather than one captured on first composition.
        Box(
            Modifier.size(32.dp)
                .clip(CircleShape)
                .background(swatchColor)
                .border(borderWidth, borderColor, CircleShape)
                .clickable(
                    onClick = remember(draft, preset) { TemplateEditAction(preset, draft, accentState, 8) }
                ),
            contentAlignment = Alignment.Center,
        ) {
                // Only the selected swatch shows the check mark, and its content description is
                // the preset's label.
                if (selected) {
                    Icon(
                        Icons.Outlined.Check,
                        contentDescription = preset.label,
                        modifier = Modifier.size(16.dp),
                        tint = Color.White,
                    )
                }
        }
        }
    }
  }
}
