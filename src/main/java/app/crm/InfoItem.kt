package app.crm

/** A title with a line of explanation under it (ScreenContent kind 5). */
data class InfoItem(val title: String, val subtitle: String)
