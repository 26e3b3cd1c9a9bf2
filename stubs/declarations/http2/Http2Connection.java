/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package http2;

/** okhttp3.internal.http2.Http2Connection; listener and hostname are its internal getListener and getConnectionName. */
public class Http2Connection {
    public Listener getListener() { throw new UnsupportedOperationException(); }
    public String getHostname() { throw new UnsupportedOperationException(); }

    /** okhttp3.internal.http2.Http2Connection.Listener */
    public abstract static class Listener {
        public abstract void onStream(Http2Stream stream) throws java.io.IOException;
        public void onSettings(Http2Connection connection, Settings2 settings) { throw new UnsupportedOperationException(); }
    }
}
