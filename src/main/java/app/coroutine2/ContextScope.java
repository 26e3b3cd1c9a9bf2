/*
 * Wraps a fixed, non-null coroutine context so it can act as a coroutine scope that can be closed.
 * Closing looks up the job stored under JobKey in that context and cancels it, and does nothing
 * when the context holds no job.
 */
package app.coroutine2;

import coroutines.JobHandle;
import coroutines.JobKey;
import coroutines.CoroutineScope;

import app.ui.UiHelpers;

import context.CoroutineContext;

public final class ContextScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        UiHelpers.checkParameterNotNull("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    /**
     * Calling this more than once only repeats the cancel on the same job. The null argument means
     * the job is cancelled without a specific cause.
     */
    public final void close() {
        JobHandle job = (JobHandle) this.coroutineContext.get(JobKey.INSTANCE);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
