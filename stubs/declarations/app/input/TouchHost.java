/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.input;

/** androidx.compose.ui.input.pointer.AwaitPointerEventScope seen as TouchScope.host: bounds is getSize-YbymL2g (a packed IntSize). */
public interface TouchHost {
    long getBounds();
}
