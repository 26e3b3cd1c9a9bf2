/*
 * Turns a comma-separated tag string into a row of SurfaceBox badges, spaced 4dp, in the surface
 * variant colours.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.crm.Formatting

/** The comma-separated [tags] as badges, at most [max] of them. */
@Composable
fun TagChips(tags: String, max: Int = Int.MAX_VALUE) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // take(max) keeps only the first max pieces. With the default Int.MAX_VALUE every tag
        // shows, and a negative max throws IllegalArgumentException.
        Formatting.splitNonEmpty(tags).take(max).forEach {
            SurfaceBox(text = it.toString(), bg = MaterialTheme.colorScheme.surfaceVariant, fg = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
