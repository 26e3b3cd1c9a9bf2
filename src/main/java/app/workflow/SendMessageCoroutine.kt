/*
 * Logs an activity for the customer, with a status label chosen from the channel, such as "SMS
 * sent"; any unknown channel gets "Message sent".
 */
package app.workflow

class SendMessageCoroutine(
    private val customerId: Long,
    private val viewModel: DashboardViewModel,
    private val channel: String,
    private val message: String
) {

    suspend operator fun invoke() {
        val status = when (channel) {
            "WHATSAPP" -> "WhatsApp message"
            "EMAIL" -> "Email sent"
            "SMS" -> "SMS sent"
            else -> "Message sent"
        }
        viewModel.logActivity(customerId, channel, status, message)
    }
}
