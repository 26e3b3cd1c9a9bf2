/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.runtime;

/** androidx.compose.runtime.MutableState (alias; the root of the MutableState aliases) */
public interface MutableState extends J.m1_2 {
    /** setValue */
    void setValue(Object value);
}
