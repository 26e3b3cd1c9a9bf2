/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package handlers;

/**
 * kotlin.coroutines.CoroutineContext.Key: app.coroutine2.EmptyHandler, a member-less object that implements
 * it, has the shape of kotlinx.coroutines.CoroutineExceptionHandler.Key (the key of a handler element).
 */
public interface Handler {
}
