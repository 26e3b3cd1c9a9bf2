package app.messaging

/** How a message to a customer is sent. */
enum class MessageChannel { WHATSAPP, SMS, EMAIL }
