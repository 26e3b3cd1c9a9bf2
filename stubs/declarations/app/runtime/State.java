/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.runtime;

/** androidx.compose.runtime.State (alias; the root of the State aliases, so that each converts to the others as the callers need;
 * it extends the real State so that the callers can hand any alias to a member typed with the real one) */
public interface State extends androidx.compose.runtime.State<Object> {
    /** getValue */
    Object getValue();
}
