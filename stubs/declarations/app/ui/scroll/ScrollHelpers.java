/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.scroll;

import app.input.TouchChange;
import app.input.TouchEvent;

/**
 * Compose's pointer-event helpers as app/ui/scroll names them (each member mapped to its owner):
 * resolveOffsetTime is positionChangeInternal (bridged: private in 1.7.6, positionChange or
 * positionChangeIgnoreConsumed by the flag), isActive is changedToUp, isOutOfBoundsWithPadding is
 * isOutOfBounds-jwHxaWs, isSelected is DragGestureDetectorKt's isPointerUp (through its access$ method).
 * settle is awaitLongPressOrCancellation re-entered from its continuation (SettleContinuation.kt; bridged:
 * the lowered call passes the pointer id before the scope), awaitLongPress is the library function itself.
 */
public final class ScrollHelpers {
    public static long resolveOffsetTime(TouchChange change, boolean ignoreConsumed) { throw new UnsupportedOperationException(); }
    public static boolean isActive(TouchChange change) { throw new UnsupportedOperationException(); }
    public static boolean isOutOfBoundsWithPadding(TouchChange change, long size, long padding) { throw new UnsupportedOperationException(); }
    public static boolean isSelected(TouchEvent event, long pointerId) { throw new UnsupportedOperationException(); }
    public static Object settle(long pointerId, Object scope, Object continuation) { throw new UnsupportedOperationException(); }
    public static Object awaitLongPress(app.input.TouchScope scope, long pointerId, kotlin.coroutines.Continuation<? super TouchChange> continuation) { throw new UnsupportedOperationException(); }
}
