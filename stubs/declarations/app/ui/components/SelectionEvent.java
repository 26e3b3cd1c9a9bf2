/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.DisplayMode (an inline class over an int: 0 Picker, 1 Input); new SelectionEvent(v) is box-impl (bridged). */
public final class SelectionEvent {
    public SelectionEvent(int value) { throw new UnsupportedOperationException(); }
    /** box-impl(value), as the library holds it (used by the bridge). */
    public static SelectionEvent boxImpl(int value) { throw new UnsupportedOperationException(); }
}
