package app.ui.edit

import com.melnovel.app.data.DocTemplate

/** The template's long field [field] set to [value]: 1 is the start number, at least 1 as DocTemplate.fromJson keeps it. */
class LongFieldUpdate(private val field: Int, private val value: Long) : (DocTemplate) -> DocTemplate {
    override fun invoke(template: DocTemplate): DocTemplate = template.copy(startNumber = value.coerceAtLeast(1L))
}
