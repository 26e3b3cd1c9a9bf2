/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package coroutines;

/** kotlinx.coroutines.Job */
public interface JobHandle {
    /** cancel(CancellationException) */
    void cancel(java.util.concurrent.CancellationException cause);
}
