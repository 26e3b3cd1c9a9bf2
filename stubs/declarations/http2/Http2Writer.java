/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package http2;

/** okhttp3.internal.http2.Http2Writer */
public class Http2Writer {
    public void applyAndAckSettings(Settings2 peerSettings) throws java.io.IOException { throw new UnsupportedOperationException(); }
}
