/*
 * Shows either two single-line text fields bound to primaryField and secondaryField (mode 0) or,
 * for any other mode, an extended floating action button whose click is handled by a
 * ToggleStateSetter built from both states. The text fields write each keystroke straight into the
 * shared MutableState values, so whoever holds those states sees edits at once.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TwoFieldSection(
    val primaryField: MutableState<String>,
    val secondaryField: MutableState<String>,
    val mode: Int,
) {
  @Composable
  operator fun invoke() {
    when (mode) {
      0 -> {
        Column {
          OutlinedTextField(
              primaryField.value,
              { primaryField.value = it },
              Modifier.fillMaxWidth(),
              label = ComposableLambdas.primaryFieldLabel,
              singleLine = true,
          )
          Spacer(Modifier.height(8.dp))
          OutlinedTextField(
              secondaryField.value,
              { secondaryField.value = it },
              Modifier.fillMaxWidth(),
              label = ComposableLambdas.secondaryFieldLabel,
              singleLine = true,
          )
        }
      }
      else -> {
        // remember has no keys, so the handler built on first composition is reused while this
        // call stays in composition, even if different states are passed later.
        ExtendedFloatingActionButton(
            text = FabLambdas.fabText,
            icon = FabLambdas.fabIcon,
            onClick = remember { ToggleStateSetter(primaryField, secondaryField, 1) },
        )
      }
    }
  }
}
