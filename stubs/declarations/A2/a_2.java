/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package A2;

/** kotlin.coroutines.intrinsics.CoroutineSingletons */
public final class a_2 {
    private a_2() {}
    /** COROUTINE_SUSPENDED */
    public static final a_2 COROUTINE_SUSPENDED = null;
}
