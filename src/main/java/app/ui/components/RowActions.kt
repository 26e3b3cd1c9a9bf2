package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** The Call, WhatsApp and SMS buttons of a Today row, then the row's own buttons. */
@Composable
fun RowActions(onCall: () -> Unit, onWhatsApp: () -> Unit, onSms: () -> Unit, more: @Composable () -> Unit = {}) {
    Row {
        TextButton(onClick = onCall) { Text("Call", fontSize = 11.sp) }
        TextButton(onClick = onWhatsApp) { Text("WhatsApp", fontSize = 11.sp) }
        TextButton(onClick = onSms) { Text("SMS", fontSize = 11.sp) }
        more()
    }
}
