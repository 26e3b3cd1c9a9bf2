/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.compose.animation.core.Easing;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Animation specs, pointer input, LayoutNode and M0.a_2's library members (stubs/mapping/library.txt). */
public final class Library {
    private Library() {}

    /** AnimationSpecKt.tween$default: the minified call dropped the trailing marker argument. */
    public static p.r0_2 tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return p.e_2.tweenDefault(durationMillis, delayMillis, easing, mask, null);
    }

    /**
     * AnimationSpecKt.spring$default: the minified call keeps one float, the threshold and the mask and
     * dropped the marker. Every call passes mask 7 (all defaults: dampingRatio 1, StiffnessMedium, no
     * threshold), so the float goes to dampingRatio, which the mask then ignores.
     */
    public static p.D spring(float dampingRatio, Object visibilityThreshold, int mask) {
        return p.e_2.springDefault(dampingRatio, 1500f, visibilityThreshold, mask | 2, null);
    }

    /** AwaitPointerEventScope as its own "host" (whose bounds are its size). */
    public static app.input.TouchHost touchHost(app.input.TouchScope scope) {
        return (app.input.TouchHost) (Object) scope;
    }

    /** LayoutNode's $default constructor (isVirtual, semanticsId, mask, marker): the minified call dropped semanticsId and the marker. */
    public static androidx.compose.ui.node.a_2 layoutNode(boolean isVirtual, int mask) {
        return new androidx.compose.ui.node.a_2(isVirtual, 0, mask, null);
    }

    /** Icons.Outlined.Repeat, read where the minifier inlined its cached getter. */
    public static ImageVector outlinedRepeat() {
        return androidx.compose.material.icons.outlined.RepeatKt.getRepeat(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.Repeat's cache: the library keeps its own, so nothing to do (never reached: the read is never null). */
    public static void outlinedRepeat(ImageVector built) {
    }

    /** Icons.Outlined.UploadFile, read where the minifier inlined its cached getter. */
    public static ImageVector outlinedUploadFile() {
        return androidx.compose.material.icons.outlined.UploadFileKt.getUploadFile(Icons.Outlined.INSTANCE);
    }

    /** A write to Icons.Outlined.UploadFile's cache: the library keeps its own (never reached). */
    public static void outlinedUploadFile(ImageVector built) {
    }

    /** Icons.Outlined.Email. */
    public static ImageVector outlinedEmail() {
        return androidx.compose.material.icons.outlined.EmailKt.getEmail(Icons.Outlined.INSTANCE);
    }

    /** A remembered boolean state's setter: state.setValue(value). */
    public static void setBooleanState(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** LazyListState's private _scrollDeltaBetweenPasses (u.I_2.z), through the library's synthetic accessor. */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> scrollDeltaBetweenPasses(u.I_2 state) {
        return u.I_2.scrollDeltaBetweenPasses(state);
    }

    /** Offset.Zero or Velocity.Zero, packed: two 0f halves pack to 0L. */
    public static long zeroPacked() {
        return 0L;
    }

    /** new Offset(packed): its constructor is private; box-impl makes the same value. */
    public static app.geometry.Point point(long packed) {
        return app.geometry.Point.boxImpl(packed);
    }

    /** new Velocity(packed): its constructor is private; box-impl makes the same value. */
    public static app.motion.Speed speed(long packed) {
        return app.motion.Speed.boxImpl(packed);
    }

    /** okhttp's Platform.get(): the minified copy reads it as a static field (Platform.instance). */
    public static okhttp3.internal.platform.Platform platform() {
        return okhttp3.internal.platform.Platform.Companion.get();
    }

    /** Http2Connection.ReaderRunnable's outer connection (its package-private, synthetic this$0, which javac does not see). */
    public static okhttp3.internal.http2.Http2Connection readerConnection(okhttp3.internal.http2.Http2Connection.ReaderRunnable reader) {
        try {
            java.lang.reflect.Field outer = reader.getClass().getDeclaredField("this$0");
            outer.setAccessible(true);
            return (okhttp3.internal.http2.Http2Connection) outer.get(reader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PointerEventKt.positionChangeInternal (private in 1.7.6): positionChange, or positionChangeIgnoreConsumed. */
    public static long positionChange(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(change)
                : androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change);
    }

    /** Rgb's private min, read as a double (getMinValue answers it for every component). */
    public static double rgbMin(androidx.compose.ui.graphics.colorspace.Rgb rgb) {
        return rgb.getMinValue(0);
    }

    /** Rgb's private max, read as a double. */
    public static double rgbMax(androidx.compose.ui.graphics.colorspace.Rgb rgb) {
        return rgb.getMaxValue(0);
    }

    /** awaitLongPressOrCancellation re-entered by its continuation: the lowered call passes the id before the scope. */
    @SuppressWarnings("unchecked")
    public static Object settle(long pointerId, Object scope, Object continuation) {
        return app.ui.scroll.ScrollHelpers.awaitLongPress((app.input.TouchScope) scope, pointerId,
                (kotlin.coroutines.Continuation<? super app.input.TouchChange>) continuation);
    }
}
