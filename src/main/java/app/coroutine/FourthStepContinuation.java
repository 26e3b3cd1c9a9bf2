/*
 * Keeps the state of a suspended defaultValue call on a DelayedComputation: previous and firstArg
 * survive the suspension, and invokeSuspend sets state's sign bit to flag a resumption and
 * re-enters defaultValue with this object.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {
    public DelayedComputation previous;
    public long firstArg;
    public Object result;
    public int state;
    public final DelayedComputation owner;

    public FourthStepContinuation(DelayedComputation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.defaultValue(0L, this);
    }
}
