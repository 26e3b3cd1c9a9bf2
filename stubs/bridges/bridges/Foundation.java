/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Foundation layout and lazy-list calls (stubs/mapping/foundation.txt). */
public final class Foundation {
    private Foundation() {}

    /** Arrangement.spacedBy(space): the minifier's `new t.h_2(space)`. */
    public static t.h_2 spacedBy(float space) {
        return t.k_2.INSTANCE.spacedBy(space);
    }

    /** WindowInsetsHolder.Companion.current(composer) with $changed 0. */
    public static WindowInsetsHolder windowInsetsCurrent(J.m_2 composer) {
        return WindowInsetsHolder.Companion.current((androidx.compose.runtime.Composer) (Object) composer, 0);
    }

    /** LazyListScope.item(key = null, contentType = null, content). */
    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent) on LazyColumn's scope (LazyListBuilder), the lambdas given as Object by the callers. */
    public static void items(androidx.compose.foundation.lazy.LazyListIntervalContent scope, int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, (Function1) key, (Function1) contentType, (kotlin.jvm.functions.Function4) itemContent);
    }

    /** Modifier.fillParentMaxWidth() in a LazyItemScope. */
    public static V.q_2 fillParentMaxWidth(LazyItemScope scope) {
        return (V.q_2) (Object) scope.fillParentMaxWidth(Modifier.Companion, 1f);
    }

    /** The (index) -> contentType lambda of items(list) without a contentType: reads the item, gives null. */
    public static o.ListKeyLambda listKeyLambda(java.util.List items, int kind) {
        Function1<Object, Object> f = index -> { items.get(((Number) index).intValue()); return null; };
        return (o.ListKeyLambda) (Object) f;
    }

    /** KeyboardOptions(keyboardType = …) with the $default mask: the minified `new A.d0_2(keyboardType, imeAction, mask)`. */
    public static A.d0_2 keyboardOptions(int keyboardType, int imeAction, int defaults) {
        return new A.d0_2(0, false, keyboardType, imeAction, null, defaults, null);
    }
}
