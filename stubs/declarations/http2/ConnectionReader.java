/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package http2;

/** okhttp3.internal.http2.Http2Connection.ReaderRunnable; connection is its outer instance (this$0, bridged: package-private and synthetic). */
public class ConnectionReader {
    public Http2Connection connection;
}
