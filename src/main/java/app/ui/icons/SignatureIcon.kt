package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/** The add/change signature button's icon (ScreenContentLambda kind 2). The code names none: the pen of the app's Edit action. */
fun signatureIcon(): ImageVector = Icons.Outlined.Edit
