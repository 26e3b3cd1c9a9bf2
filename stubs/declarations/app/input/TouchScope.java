/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.input;

/**
 * androidx.compose.ui.input.pointer.AwaitPointerEventScope: host.bounds is its size (getSize-YbymL2g, the
 * host is the scope itself, bridged), touchPadding is getExtendedTouchPadding-NH-jbRc, awaitEvent is
 * awaitPointerEvent (Kotlin calls a Java method whose last parameter is a Continuation as a suspend function).
 */
public interface TouchScope {
    TouchHost getHost();
    long touchPadding();
    Object awaitEvent(TouchPass pass, kotlin.coroutines.Continuation<? super TouchEvent> continuation);
}
