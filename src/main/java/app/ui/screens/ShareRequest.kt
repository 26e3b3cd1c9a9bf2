package app.ui.screens

import app.messaging.MessageChannel

/** The channel a share opens (ShareActionRef, ScreenContentLambda kind 1): the app's message channels. */
typealias ShareChannel = MessageChannel

/** A share that ShareActionRef asks for: [phone] opened in [channel]. */
class ShareRequest(val channel: ShareChannel, val phone: String)
