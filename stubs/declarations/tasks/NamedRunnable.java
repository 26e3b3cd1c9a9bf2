/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package tasks;

/** okhttp3.internal.concurrent.Task: a named unit of work a TaskQueue runs; runOnce answers the delay to the next run, or -1. */
public abstract class NamedRunnable {
    public NamedRunnable(String name, boolean cancelable) { throw new UnsupportedOperationException(); }
    public abstract long runOnce();
}
