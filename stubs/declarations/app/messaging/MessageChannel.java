/* Compile-only name (stubs/, see README): the app's message channel, so that app.ui.screens.ContactChannel can extend it. The app's own enum (app/messaging/MessageChannel.kt) comes first on every class path and is the one that runs. */
package app.messaging;

public class MessageChannel {
}
