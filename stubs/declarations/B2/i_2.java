/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package B2;

/** kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda body; the continuation comes under either alias). */
public abstract class i_2 implements z2.e_2, z2.Continuation {
    /** SuspendLambda(arity, completion) */
    public i_2(int arity, z2.e_2 completion) { throw new UnsupportedOperationException(); }
    /** SuspendLambda(arity, completion), the completion under its alias */
    public i_2(int arity, z2.Continuation completion) { throw new UnsupportedOperationException(); }
    /** BaseContinuationImpl.create(value, completion) */
    public z2.e_2 create(Object value, z2.e_2 completion) { throw new UnsupportedOperationException(); }
    /** BaseContinuationImpl.create(value, completion), the completion under its alias */
    public z2.Continuation create(Object value, z2.Continuation completion) { throw new UnsupportedOperationException(); }
    /** BaseContinuationImpl.invokeSuspend(result) */
    protected abstract Object invokeSuspend(Object result);
}
