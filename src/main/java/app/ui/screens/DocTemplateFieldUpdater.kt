package app.ui.screens

import com.melnovel.app.data.DocTemplate

class DocTemplateFieldUpdater(
    private val value: String,
    private val field: Int
) : (DocTemplate) -> DocTemplate {
    override fun invoke(template: DocTemplate): DocTemplate {
        // Indexes 0 to 5 pick a text field (0 is the signature image's path). Any other index
        // writes numberPrefix, passed through limitText(8, value).
        return when(field){
            0 -> template.copy(signaturePath = value)
            1 -> template.copy(footerText = value)
            2 -> template.copy(headerText = value)
            3 -> template.copy(thankYouText = value)
            4 -> template.copy(termsText = value)
            5 -> template.copy(paymentTerms = value)
            else -> template.copy(numberPrefix = limitText(8, value))
        }
    }
}

/** The first [max] characters of [text]. */
private fun limitText(max: Int, text: String): String = text.take(max)
