package app.ui.screens

/** The three lists of the Today tab, in the order of ListSectionsContent's kinds 0, 1 and 2. */
enum class InvoiceListKind { Active, FollowUps, Upcoming }
