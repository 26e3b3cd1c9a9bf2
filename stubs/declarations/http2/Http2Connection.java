/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package http2;

/**
 * okhttp3.internal.http2.Http2Connection; listener, hostname and streams are its internal getListener,
 * getConnectionName and getStreams; listenerExecutor is its private settingsListenerQueue and
 * failConnection its private failConnection (both reached through Kotlin's static access$ accessors).
 */
public class Http2Connection {
    public Listener getListener() { throw new UnsupportedOperationException(); }
    public String getHostname() { throw new UnsupportedOperationException(); }
    public Http2Writer getWriter() { throw new UnsupportedOperationException(); }
    public Settings2 getPeerSettings() { throw new UnsupportedOperationException(); }
    public void setPeerSettings(Settings2 settings) { throw new UnsupportedOperationException(); }
    public java.util.Map<Integer, Http2Stream> getStreams() { throw new UnsupportedOperationException(); }
    public tasks.TaskQueue getListenerExecutor() { throw new UnsupportedOperationException(); }
    public void failConnection(java.io.IOException e) { throw new UnsupportedOperationException(); }

    /** okhttp3.internal.http2.Http2Connection.Listener */
    public abstract static class Listener {
        public abstract void onStream(Http2Stream stream) throws java.io.IOException;
        public void onSettings(Http2Connection connection, Settings2 settings) { throw new UnsupportedOperationException(); }
    }
}
