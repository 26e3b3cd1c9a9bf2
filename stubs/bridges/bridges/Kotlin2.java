/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Kotlin and coroutine helpers of the merged holder w2.m_2 whose shape differs from the library's. */
public final class Kotlin2 {
    private Kotlin2() {}

    /** Intrinsics.checkNotNullParameter(value, name): the minified outline takes the name first. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, message): the minified outline takes the message first. */
    public static void checkNotNullExpressionValue(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy), the policy cast to the library's type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    /** BuildersKt.launch with a default mask (launch$default): the minified call dropped the trailing marker argument. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object launch(Object scope, Object context, Object start, Object block, int mask) {
        // launch$default is synthetic (javac cannot call it): apply its defaults here.
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, (CoroutineContext) context,
                (CoroutineStart) start, (Function2) block);
    }
}
