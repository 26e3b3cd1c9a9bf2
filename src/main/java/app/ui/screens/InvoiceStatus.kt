package app.ui.screens

/** The invoices list's filter chips (InvoicesTabContent, StateResetAction kinds 24-26). */
enum class InvoiceStatus { PENDING, PAID, ESTIMATES }
