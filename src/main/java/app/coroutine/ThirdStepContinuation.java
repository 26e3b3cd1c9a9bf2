/*
 * Keeps the state of a suspended computeSuspending call on a DelayedComputation, saving previous
 * and both long arguments. invokeSuspend records the resumed value, flags a resumption in state's
 * sign bit and re-enters computeSuspending with this object.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public DelayedComputation previous;
    public long firstArg;
    public long secondArg;
    public Object result;
    public int state;
    public final DelayedComputation owner;

    public ThirdStepContinuation(DelayedComputation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.computeSuspending(0L, 0L, this);
    }
}
