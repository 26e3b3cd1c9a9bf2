package template

import androidx.compose.runtime.MutableState
import com.melnovel.app.data.DocTemplate

/** Applies one edit of the template editor (DocTemplateAction): the edited copy becomes the draft in [state]. */
object TemplateEditor {
    @JvmStatic
    fun applyAction(template: DocTemplate, state: MutableState<in DocTemplate>, edit: (DocTemplate) -> Any?) {
        state.value = edit(template) as DocTemplate
    }
}
