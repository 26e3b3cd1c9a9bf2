/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.compose.material.icons.Icons;

/** Bridges for the merged holder v2.o_2 (stubs/mapping/kotlin.txt). */
public final class Kotlin {
    private Kotlin() {}

    /** Icons.AutoMirrored.Filled.ArrowBack: the minified getter dropped its unused receiver. */
    public static Object arrowBackIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Call: the minified getter dropped its unused receiver. */
    public static Object callIcon() {
        return androidx.compose.material.icons.filled.CallKt.getCall(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.MoreVert: the minified getter dropped its unused receiver. */
    public static Object moreVertIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /** SaverKt.Saver(save, restore): the callers pass the two lambdas under declaration types. */
    public static Object saver(Object save, Object restore) {
        return androidx.compose.runtime.saveable.SaverKt.Saver(
                (kotlin.jvm.functions.Function2) save, (kotlin.jvm.functions.Function1) restore);
    }
}
