/* Compile-only declaration (stubs/, see README): an aliased library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.common;

/** A merged holder of library helpers; each member maps to its own real owner (stubs/mapping/screens.txt). */
public final class CommonKt {
    private CommonKt() {}
    /** kotlin.ResultKt.throwOnFailure(result) */
    public static void throwOnFailure(Object result) { throw new UnsupportedOperationException(); }
    /** kotlin.ResultKt.createFailure(exception) */
    public static Object createFailure(Throwable exception) { throw new UnsupportedOperationException(); }
}
