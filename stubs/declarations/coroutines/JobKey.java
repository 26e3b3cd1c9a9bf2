/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package coroutines;

/** kotlinx.coroutines.Job.Key, the companion key of Job in a coroutine context. */
public final class JobKey implements kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> {
    private JobKey() {}
    /** the Job.Key companion instance (static field Job.Key) */
    public static final JobKey INSTANCE = null;
}
