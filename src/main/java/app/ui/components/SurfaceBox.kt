/*
 * Draws a short text as a semibold 10sp badge on a pill-shaped Surface.
 */
package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Small rounded badge with [text] on [bg]. */
@Composable
fun SurfaceBox(text: String, bg: Color, fg: Color = MaterialTheme.colorScheme.onSecondary) {
    // contentColor becomes the default colour for the Text inside, so fg applies without passing a
    // colour to Text. It defaults to onSecondary.
    Surface(color = bg, contentColor = fg, shape = RoundedCornerShape(50)) {
        Text(text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
    }
}
