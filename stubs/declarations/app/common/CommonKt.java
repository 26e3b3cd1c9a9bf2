/* Compile-only declaration (stubs/, see README): an aliased library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.common;

/** A merged holder of library helpers and app functions; each member maps to its own real owner (stubs/mapping/screens.txt). */
public final class CommonKt {
    private CommonKt() {}
    /** kotlin.ResultKt.throwOnFailure(result) */
    public static void throwOnFailure(Object result) { throw new UnsupportedOperationException(); }
    /** kotlin.ResultKt.createFailure(exception) */
    public static Object createFailure(Throwable exception) { throw new UnsupportedOperationException(); }
    /** A labelled text field: label, value, onChange (app function, TemplatesScreenKt.TemplateTextField). */
    public static void labeledRow(String label, String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
