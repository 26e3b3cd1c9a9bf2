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
