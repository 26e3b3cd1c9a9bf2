/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package handlers;

/**
 * A member-less interface that app.coroutine2.EmptyHandler (a stateless object) implements; pointed at
 * kotlin.coroutines.CoroutineContext.Key, the only fitting marker interface (uncertain identity).
 */
public interface Handler {
}
