/*
 * Runs one listener callback on a connection. Kind 0 unwraps settings from a Ref and calls
 * onSettings. Any other kind treats the payload as a stream and calls onStream.
 */
package http2

import kotlin.jvm.internal.Ref
import platform.Platform
import tasks.NamedRunnable
import java.io.IOException

class ListenerTask(
        name: String,
        val connection: Http2Connection,
        val payload: Any,
        val kind: Int
) : NamedRunnable(name, true) {
    override fun runOnce(): Long {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val settings = (payload as Ref.ObjectRef<Settings2>).element
                connection.listener.onSettings(connection, settings)
            }

            else -> {
                // If the listener throws an IOException, it is logged at level 4 and the stream is
                // closed with PROTOCOL_ERROR. Any failure while closing is dropped.
                try {
                    connection.listener.onStream(payload as Http2Stream)
                } catch (e2: IOException) {
                    Platform.instance.log(
                        "Http2Connection.Listener failure for " + connection.hostname,
                        4,
                        e2
                    )
                    try {
                        (payload as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e2)
                    } catch (ignored: IOException) {
                    }
                }
            }
        }
        return -1L
    }
}
