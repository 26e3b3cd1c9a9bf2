/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package W2;

/** kotlinx.coroutines.flow.FlowCollector */
public interface h_2 {
    /**
     * FlowCollector.emit(value, continuation), called with its continuation by the lowered state machines;
     * the continuation is typed Object so that Kotlin callers see no suspend function (bridged).
     */
    Object emit(Object value, Object continuation);
}
