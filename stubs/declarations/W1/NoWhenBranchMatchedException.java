/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package W1;

/** kotlin.NoWhenBranchMatchedException (thrown from the default branch of an exhaustive when) */
public class NoWhenBranchMatchedException extends RuntimeException {
    /** NoWhenBranchMatchedException() */
    public NoWhenBranchMatchedException() { throw new UnsupportedOperationException(); }
}
