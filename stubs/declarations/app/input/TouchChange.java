/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.input;

/** androidx.compose.ui.input.pointer.PointerInputChange: id (getId-J3iCeTQ, a PointerId as long), pressed, isConsumed, consume. */
public final class TouchChange {
    public long getId() { throw new UnsupportedOperationException(); }
    public boolean getPressed() { throw new UnsupportedOperationException(); }
    public boolean isConsumed() { throw new UnsupportedOperationException(); }
    public void consume() { throw new UnsupportedOperationException(); }
}
