package app.contact.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.ThemedSurface

/** A clickable title over its subtitle (ComposeCustomerAction kind 2), in the form of Settings' rows. */
@Composable
fun ActionRow(title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
        Text(title)
        Text(subtitle, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A small label over a figure on a card (ReceivedTotalsItem, ComposeCustomerAction kind 3), then the trailing text if any. */
@Composable
fun LabelledValue(label: String, value: String, modifier: Modifier = Modifier, trailing: String? = null) {
    ThemedSurface(modifier) {
        Text(label, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (trailing != null) Text(trailing, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
