/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package T2;

/** kotlinx.coroutines.Dispatchers */
public final class Dispatchers {
    private Dispatchers() {}
    /** Dispatchers.IO (the getter getIO) */
    public static final kotlinx.coroutines.CoroutineDispatcher IO = null;
}
