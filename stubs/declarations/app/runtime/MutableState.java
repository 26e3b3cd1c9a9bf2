/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.runtime;

/** androidx.compose.runtime.MutableState (alias; the root of the MutableState aliases;
 * it extends the real MutableState so that the callers can hand any alias to a member typed with the real one) */
public interface MutableState extends J.m1_2, androidx.compose.runtime.MutableState<Object> {
    /** setValue */
    void setValue(Object value);
}
