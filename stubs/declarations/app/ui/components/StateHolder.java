/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.internal.AnchoredDraggableState$draggableState$1 (the state's DraggableState): state is its private
 *  dragScope, read through access$getDragScope$p (bridged). */
public final class StateHolder {
    public Object state;
    /** access$getDragScope$p(holder), as the library holds it (used by the bridge). */
    public static Object dragScope(StateHolder holder) { throw new UnsupportedOperationException(); }
}
