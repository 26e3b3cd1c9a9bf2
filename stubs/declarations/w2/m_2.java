/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package w2;

/** A merged holder of library helpers; each member maps to its own real owner (stubs/mapping/ui.txt). */
public final class m_2 {
    /** kotlin.ranges.RangesKt.coerceAtMost(float, float) */
    public static float X(float value, float maximum) { throw new UnsupportedOperationException(); }
    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter, with the name first (bridged: the library takes the value first). */
    public static void S(String name, Object value) { throw new UnsupportedOperationException(); }
    /** kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue, with the message first (bridged). */
    public static void R(String message, Object value) { throw new UnsupportedOperationException(); }
    /**
     * kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask) without its marker
     * (bridged); the arguments are taken as the callers' own declaration types and cast in the bridge.
     */
    public static Object N0(Object scope, Object context, Object start, Object block, int mask) { throw new UnsupportedOperationException(); }
    /** kotlin.collections.CollectionsKt.listOf(vararg elements) */
    public static java.util.List R0(Object... elements) { throw new UnsupportedOperationException(); }
    /** kotlin.jvm.internal.Intrinsics.areEqual(Object, Object) */
    public static boolean E(Object first, Object second) { throw new UnsupportedOperationException(); }
    /** kotlin.ranges.RangesKt.coerceIn(int, int, int) */
    public static int a0(int value, int minimum, int maximum) { throw new UnsupportedOperationException(); }
    /**
     * androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked = true, block);
     * the minified call dropped the tracked flag (bridged).
     */
    public static R.b_2 d0(Object composer, int key, Object block) { throw new UnsupportedOperationException(); }
    /**
     * androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, 0, mask);
     * the minified call dropped the $changed flags (bridged).
     */
    public static Object e1(Object[] inputs, S.q_2 saver, String key, I2.a_2 init, Object composer, int mask) { throw new UnsupportedOperationException(); }
    /** An outline reading a State<Boolean>: ((Boolean) state.getValue()).booleanValue() (bridged). */
    public static boolean p(Object state) { throw new UnsupportedOperationException(); }
    /** Icons.Filled.Delete (filled.DeleteKt.getDelete; the receiver dropped; bridged) */
    public static f0.f_2 u0() { throw new UnsupportedOperationException(); }
    /** Icons.Filled.PhotoCamera (filled.PhotoCameraKt.getPhotoCamera; the receiver dropped; bridged) */
    public static f0.f_2 C0() { throw new UnsupportedOperationException(); }
    /** Icons.Filled.Contacts (bridged) */
    public static f0.f_2 x0() { throw new UnsupportedOperationException(); }
    /** Icons.Filled.Chat (filled.ChatKt.getChat; the receiver dropped; bridged) */
    public static f0.f_2 t0() { throw new UnsupportedOperationException(); }
    /** Icons.Filled.Add: the minified getter dropped its unused receiver (bridged). */
    public static f0.f_2 r0() { throw new UnsupportedOperationException(); }
    /** 9:00 on the day so many days from today (app function, CustomerDetailScreen.kt's dueDateMillis) */
    public static long i0(long days) { throw new UnsupportedOperationException(); }
    /** The stage picker, with its $default mask (app function, UiHelpersKt.StagePicker). */
    public static void m(java.util.List stages, String selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
