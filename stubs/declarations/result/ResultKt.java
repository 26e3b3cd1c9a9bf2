/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package result;

/** kotlin.ResultKt */
public final class ResultKt {
    private ResultKt() {}
    /** createFailure(Throwable) */
    public static Object createFailure(Throwable exception) { throw new UnsupportedOperationException(); }
}
