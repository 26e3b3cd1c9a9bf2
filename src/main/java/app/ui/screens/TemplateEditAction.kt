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
    val state: MutableState<in DocTemplate>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = DocTemplateLayoutUpdater(kind - 7, value)(template)
    }
}

/** TemplateSettingsContent's name for the same tap (a layout option, kind 7). */
typealias TemplateClickAction = TemplateEditAction

/**
 * TemplateSettingsContent's field callback: its kinds header 1, thank-you 2, footer 3 and payment terms 4
 * are DocTemplateAction's modes 4, 3, 1 and 2; terms 5, due days 6 and the numbering's 16-19 are the same.
 */
class TemplateFieldChange(template: DocTemplate, state: runtime.MutableState, kind: Int) : (Any?) -> Unit {
    private val action = DocTemplateAction(template, state, when (kind) { 1 -> 4; 2 -> 3; 3 -> 1; 4 -> 2; else -> kind })

    override fun invoke(value: Any?) {
        action.invoke(value)
    }
}
