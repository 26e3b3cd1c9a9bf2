package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The note field's label (BalanceSummaryContent): the lowered NoteLabel, "Note (optional)". */
@Composable
fun NoteLabel() {
    app.ui.screens.NoteLabel.INSTANCE.invoke(currentComposer, 0)
}
