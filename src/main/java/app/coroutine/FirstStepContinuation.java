/*
 * Holds the resumed value and resume point of a suspended dispatchSuspending call on
 * ComputationDispatcher. invokeSuspend flags a resumption through state's sign bit and re-enters
 * dispatchSuspending with zero arguments and this object.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ComputationDispatcher owner;

    public FirstStepContinuation(ComputationDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatchSuspending(0L, 0L, this);
    }
}
