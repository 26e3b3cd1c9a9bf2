package app.coroutine;

import J0.p_2;

import kotlin.coroutines.Continuation;

/**
 * Declares long-valued operations, two of which take a Continuation.
 */
public interface DelayedComputation {
    long computeLong(long value, long baseline, int counter);

    /**
     * By default both arguments are ignored and a new p_2 built from p_2.b is returned at once,
     * without suspending.
     */
    default Object defaultValue(long value, Continuation continuation) {
        return new p_2(p_2.b);
    }

    long selectValue(int mode, long weight);

    Object computeSuspending(long value, long baseline, Continuation continuation);
}
