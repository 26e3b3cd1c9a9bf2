/*
 * Wraps a section's content in a full-width Card in the theme's surface colour, with a column
 * padded by 16dp inside it.
 */
package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column

/** The card that holds one section of a list screen, in the theme's surface colour. */
@Composable
fun ThemedSurface(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // The caller's content runs in ColumnScope, so its children stack vertically and can use
        // column modifiers such as weight.
        Column(Modifier.padding(16.dp), content = content)
    }
}
