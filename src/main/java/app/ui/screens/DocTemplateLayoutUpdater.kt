/*
 * Copies a DocTemplate with one field replaced: field 0 sets layout from value as a DocLayout, and
 * any other field stores value's AccentPreset hex as accentColor.
 */
package app.ui.screens

import com.melnovel.app.data.DocLayout
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocTemplates

class DocTemplateLayoutUpdater(
    private val field: Int,
    val value: Any
) : (DocTemplate) -> DocTemplate {
    override fun invoke(template: DocTemplate): DocTemplate {
        return when(field){
            0 -> template.copy(layout = value as DocLayout)
            else -> template.copy(accentColor = (value as DocTemplates.AccentPreset).hex)
        }
    }
}
