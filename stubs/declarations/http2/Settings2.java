/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package http2;

/** okhttp3.internal.http2.Settings; initialWindowSize() is its getInitialWindowSize. */
public class Settings2 {
    public void merge(Settings2 other) { throw new UnsupportedOperationException(); }
    public int initialWindowSize() { throw new UnsupportedOperationException(); }
}
