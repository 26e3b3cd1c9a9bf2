/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package context;

/** kotlin.coroutines.CoroutineContext */
public interface CoroutineContext {
    /** get(key); the library returns the element type (cast back by the rewriter). */
    Object get(kotlin.coroutines.CoroutineContext.Key<?> key);
}
