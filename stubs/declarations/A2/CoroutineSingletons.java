/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package A2;

/** kotlin.coroutines.intrinsics.CoroutineSingletons */
public final class CoroutineSingletons {
    private CoroutineSingletons() {}
    /** COROUTINE_SUSPENDED */
    public static final CoroutineSingletons COROUTINE_SUSPENDED = null;
}
