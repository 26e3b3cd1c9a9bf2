/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.input;

/** androidx.compose.ui.input.pointer.PointerEvent: changes. */
public final class TouchEvent {
    public java.util.List<TouchChange> getChanges() { throw new UnsupportedOperationException(); }
}
