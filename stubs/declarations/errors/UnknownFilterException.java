/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package errors;

/** kotlin.NoWhenBranchMatchedException (thrown from the default branch of an exhaustive when) */
public class UnknownFilterException extends RuntimeException {
    /** NoWhenBranchMatchedException() */
    public UnknownFilterException() { throw new UnsupportedOperationException(); }
}
