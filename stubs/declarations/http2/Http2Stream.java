/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package http2;

/** okhttp3.internal.http2.Http2Stream; writeWindow is its writeBytesMaximum. */
public class Http2Stream {
    public void close(ErrorCode rstStatusCode, java.io.IOException cause) throws java.io.IOException { throw new UnsupportedOperationException(); }
    public long getWriteWindow() { throw new UnsupportedOperationException(); }
    public void setWriteWindow(long value) { throw new UnsupportedOperationException(); }
}
