/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.runtime;

/** androidx.compose.runtime.State (alias; the root of the State aliases, so that each converts to the others as the callers need) */
public interface State {
    /** getValue */
    Object getValue();
}
