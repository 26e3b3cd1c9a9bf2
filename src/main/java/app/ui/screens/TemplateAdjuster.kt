package app.ui.screens

import com.melnovel.app.data.DocTemplate

class TemplateAdjuster(
    val amount: Int,
    val mode: Int,
) : (DocTemplate) -> DocTemplate {
  override fun invoke(template: DocTemplate): DocTemplate =
      when (mode) {
        // Mode 0 sets the due days, clamped 0–365. Other modes set the number's digits, clamped 1–8.
        0 -> template.copy(dueDays = amount.coerceIn(0, 365))
        else -> template.copy(numberPadding = amount.coerceIn(1, 8))
      }
}
