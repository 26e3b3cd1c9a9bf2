package app.ui.screens

import androidx.compose.runtime.MutableState
import com.melnovel.app.data.DocTemplate

/**
 * A tap in the template editor: kind 7 puts the DocLayout [value] on [template], kind 8 the
 * AccentPreset [value]'s colour (DocTemplateLayoutUpdater fields 0 and 1); the result becomes the
 * draft in [state].
 */
class TemplateEditAction(
    val value: Any,
    val template: DocTemplate,
    val state: MutableState<DocTemplate?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = DocTemplateLayoutUpdater(kind - 7, value)(template)
    }
}
