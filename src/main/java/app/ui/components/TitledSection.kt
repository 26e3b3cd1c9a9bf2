/*
 * Lays out a screen's header in one full-width row: an optional back button, a bold title that
 * takes all the remaining width, then caller-supplied actions pinned to the end.
 */
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A screen's title row: a back arrow when [onBack] is given, the title, then [actions] at the end. */
@Composable
fun TitledSection(title: String, onBack: (() -> Unit)? = null, actions: @Composable RowScope.() -> Unit = {}) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // With a null onBack no button is drawn at all, so the title starts at the row's left
        // padding.
        if (onBack != null) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        }
        Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        // The actions run in the RowScope, so they can use weight or alignment of their own.
        actions()
    }
}
