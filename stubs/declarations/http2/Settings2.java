/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package http2;

/** okhttp3.internal.http2.Settings */
public class Settings2 {
}
