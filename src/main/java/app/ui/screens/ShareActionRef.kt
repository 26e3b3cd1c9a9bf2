package app.ui.screens

import androidx.compose.runtime.MutableState

/** Share action for a phone number: WhatsApp for kind 0, SMS otherwise. */
class ShareActionRef(
    val phone: String,
    val shareState: MutableState<ShareRequest?>,
    val kind: Int
): () -> Unit{
    override fun invoke(): Unit{
        // Any kind other than 0 sends SMS.
        when(kind){
            0 -> {
                shareState.value = ShareRequest(ShareChannel.WHATSAPP, phone)
            }
            else -> {
                shareState.value = ShareRequest(ShareChannel.SMS, phone)
            }
        }
    }

}
