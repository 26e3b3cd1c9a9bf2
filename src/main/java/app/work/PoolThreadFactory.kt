package app.work

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Names pool threads "pool-thread-N" and marks them daemon when asked. */
class PoolThreadFactory(private val daemon: Boolean) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(r: Runnable): Thread =
        Thread(r, "pool-thread-" + count.incrementAndGet()).also { it.isDaemon = daemon }
}
