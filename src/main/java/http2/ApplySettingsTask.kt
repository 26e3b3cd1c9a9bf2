/*
 * Applies new peer settings to an HTTP/2 connection. Under the writer lock and then the connection
 * lock, it merges the new values onto the current peer settings, stores the result and queues a
 * ListenerTask to report it. It then hands the result to applyAndAckSettings. Once both locks are
 * released, it shifts each stream's write window by the change in initial window size.
 */
package http2

import kotlin.jvm.internal.Ref
import tasks.NamedRunnable
import java.io.IOException

class ApplySettingsTask(
    name: String,
    val reader: ConnectionReader,
    val settings: Settings2
) : NamedRunnable(name, true) {
    val replaceSettings = false

    override fun runOnce(): Long {
        var peerSettings: Settings2
        val nextSettings: Settings2
        val settingChangeDiffInWindowSize: Long
        var streamsCopy: Array<Http2Stream>?
        val connection = reader.connection
        val settingsRef = Ref.ObjectRef<Settings2>()
        // The locks are taken in this order: writer first, then connection.
        synchronized(connection.writer) {
            synchronized(connection) {
                peerSettings = connection.peerSettings
                // Unless the new settings replace the old ones, they are merged on top of them.
                if (replaceSettings.not()) {
                    val merged = Settings2()
                    merged.merge(peerSettings)
                    merged.merge(settings)
                    nextSettings = merged
                } else {
                    nextSettings = settings
                }
                settingsRef.element = nextSettings
                // For example, an initial window going from 65535 to 100000 gives +34465, and
                // going from 65535 to 0 gives -65535.
                settingChangeDiffInWindowSize = nextSettings.initialWindowSize().toLong() - peerSettings.initialWindowSize()
                // Streams are copied under the lock so the window update below can run without
                // holding it. No copy is made when the diff is zero or there are no streams.
                streamsCopy = if (settingChangeDiffInWindowSize == 0L || connection.streams.isEmpty()) {
                    null
                } else {
                    connection.streams.values.toTypedArray()
                }
                connection.peerSettings = settingsRef.element
                connection.listenerExecutor.schedule(ListenerTask(
                    connection.hostname + " onSettings",
                    connection,
                    settingsRef,
                    0
                ), 0L)
            }
            try {
                connection.writer.applyAndAckSettings(settingsRef.element)
            } catch (e: IOException) {
                // A write failure fails the whole connection instead of escaping runOnce.
                connection.failConnection(e)
            }
        }
        streamsCopy?.let { streams ->
            for (stream in streams) {
                synchronized(stream) {
                    stream.writeWindow += settingChangeDiffInWindowSize
                    // Only a growing window wakes threads waiting on the stream. A shrink just
                    // lowers writeWindow, possibly below zero.
                    if (settingChangeDiffInWindowSize > 0) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
