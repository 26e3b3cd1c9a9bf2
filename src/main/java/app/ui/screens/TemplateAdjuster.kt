package app.ui.screens

import com.melnovel.app.data.DocTemplate

class TemplateAdjuster(
    val amount: Int,
    val mode: Int,
) : (DocTemplate) -> DocTemplate {
  override fun invoke(template: DocTemplate): DocTemplate =
      when (mode) {
        // Mode 0 clamps thickness to 0–365. Other modes set margins, clamped 1–8.
        0 -> template.copy(lineWorkThickness = amount.coerceIn(0, 365))
        else -> template.copy(margins = amount.coerceIn(1, 8))
      }
}
