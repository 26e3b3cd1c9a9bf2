/*
 * Draws a status label as 10sp text on a pill-shaped background, with both colours chosen by the
 * caller.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small rounded label in [color] with its text in [textColor] (booking and invoice statuses). */
@Composable
@JvmName("StatusChip")
fun StatusChip(label: String, color: Color, textColor: Color, modifier: Modifier = Modifier) {
    Text(
        label,
        modifier.background(color, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = textColor,
        fontSize = 10.sp,
    )
}
