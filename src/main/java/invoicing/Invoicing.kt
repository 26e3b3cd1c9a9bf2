package invoicing

import java.time.Instant
import java.time.ZoneId

/**
 * When a repeating invoice next falls due, one period after [from] in the device's zone: WEEKLY,
 * MONTHLY or YEARLY. NONE, or any other value, has no next run (null).
 */
fun nextRecurrenceAt(recurrence: String, from: Long): Long? {
    val start = Instant.ofEpochMilli(from).atZone(ZoneId.systemDefault())
    val next = when (recurrence) {
        "WEEKLY" -> start.plusWeeks(1)
        "MONTHLY" -> start.plusMonths(1)
        "YEARLY" -> start.plusYears(1)
        else -> return null
    }
    return next.toInstant().toEpochMilli()
}

/** A document number: [prefix] and [n] zero-padded to [padding] digits, e.g. INV-007. */
fun formatInvoiceNumber(padding: Int, n: Long, prefix: String): String = prefix + n.toString().padStart(padding, '0')
