/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package W2;

/** kotlinx.coroutines.flow.FlowCollector */
public interface h_2 {
    /** FlowCollector.emit(value, continuation) */
    Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
