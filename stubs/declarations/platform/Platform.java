/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package platform;

/** okhttp3.internal.platform.Platform; instance is Platform.get() (bridged: a companion's getter). */
public class Platform {
    public static Platform instance;
    public void log(String message, int level, Throwable t) { throw new UnsupportedOperationException(); }
}
