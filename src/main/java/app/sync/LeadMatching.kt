package app.sync

/** The first service name that the text mentions, ignoring case; null when it mentions none. */
fun matchName(text: String, services: List<String>): String? =
    services.firstOrNull { it.isNotBlank() && text.contains(it, ignoreCase = true) }
