package app.sync

import com.melnovel.app.data.DocTemplate

class FilterOrCopyLambda(
    val switchId: Int,
    val timestamp: Long
) : Function1<Any?, Any?> {

    /**
     * switchId 0 tests the time on a map entry, and any other value copies a DocTemplate.
     */
    override fun invoke(p1: Any?): Any? {
        when (switchId) {
            0 -> {
                // True when the entry's time lies more than ten minutes before timestamp.
                val entry = p1 as Map.Entry<*, *>
                // For example, timestamp 1,000,000 with value 300,000 gives 700,000, which is over
                // 600,000, so the result is true.
                return timestamp - (entry.value as Number).toLong() > 600_000L
            }
            else -> {
                val template = p1 as DocTemplate
                // The start number is never below 1, even when timestamp is zero or negative.
                return template.copy(startNumber = timestamp.coerceAtLeast(1L))
            }
        }
    }
}
