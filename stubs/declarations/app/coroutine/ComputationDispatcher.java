/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.coroutine;

/**
 * androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher, beside DelayedComputation (the app's copy of
 * NestedScrollConnection): dispatchSuspending is dispatchPostFling(consumed, available), dispatchDefault
 * dispatchPreFling(available); velocities packed as longs.
 */
public final class ComputationDispatcher {
    public Object dispatchSuspending(long consumed, long available, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException(); }
    public Object dispatchDefault(long available, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException(); }
}
