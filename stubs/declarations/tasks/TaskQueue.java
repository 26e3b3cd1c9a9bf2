/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package tasks;

/** okhttp3.internal.concurrent.TaskQueue: runs its tasks in order; schedule(task, delayNanos). */
public class TaskQueue {
    public void schedule(NamedRunnable task, long delayNanos) { throw new UnsupportedOperationException(); }
}
