package app.ui.screens

import com.melnovel.app.data.DocTemplate

class DocTemplateFieldUpdater(
    private val value: String,
    private val field: Int
) : (DocTemplate) -> DocTemplate {
    override fun invoke(template: DocTemplate): DocTemplate {
        // Indexes 0 to 5 pick a text field. Any other index writes logoUrl, passed through
        // limitText(8, value).
        return when(field){
            0 -> template.copy(fontFamily = value)
            1 -> template.copy(footerText = value)
            2 -> template.copy(headerText = value)
            3 -> template.copy(notes = value)
            4 -> template.copy(terms = value)
            5 -> template.copy(subtitle = value)
            else -> template.copy(logoUrl = limitText(8, value))
        }
    }
}
