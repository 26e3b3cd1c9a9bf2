/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.input;

/** androidx.compose.ui.input.pointer.PointerEventPass: Main, Final. */
public final class TouchPass {
    public static final TouchPass Main = null;
    public static final TouchPass Final = null;
}
