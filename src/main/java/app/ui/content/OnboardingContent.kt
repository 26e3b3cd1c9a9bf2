/*
 * Renders the dashboard onboarding block. Kind 0 draws only the invoice top bar from UiHelpers.
 * Any other kind draws an explanatory caption and then a row of two action buttons that call back
 * into the owner view model. Calling the instance runs drawContent, so it can be used like a
 * composable lambda.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.ActionButton
import app.ui.screens.DialogButtonComposables
import app.workflow.DashboardViewModel
import app.screens.NavActionLambda
import app.ui.UiHelpers

class OnboardingContent(val owner: DashboardViewModel, val kind: Int) {
    @Composable
    fun drawContent() {
        // The early return keeps kind 0 from also drawing the caption and buttons below.
        if (kind == 0) {
            UiHelpers.InvoiceTopBar(owner)
            return
        }
        Text(
            "Leadwise listens for new leads on your phone and creates drafts. Nothing becomes a customer until you confirm it.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp
        )
        Spacer(Modifier.padding(top = 8.dp))
        // Both buttons have weight 1f, so they split the row width equally with 8.dp between them.
        // The first scans the call log (cancelButton holds "Scan call log"), the second the contacts.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionButton(
                onClick = { owner.scanCallLog() },
                modifier = Modifier.weight(1f),
                content = DialogButtonComposables.cancelButton,
            )
            ActionButton(
                onClick = { NavActionLambda(owner, 2).invoke() },
                modifier = Modifier.weight(1f),
                content = DialogButtonComposables.confirmButton,
            )
        }
    }

    @Composable
    operator fun invoke() = drawContent()
}
