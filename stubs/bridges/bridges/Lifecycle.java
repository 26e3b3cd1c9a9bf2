/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class Lifecycle {
    private Lifecycle() {}

    /** LocalViewModelStoreOwner.current: the minified call dropped the object receiver and $changed. */
    public static ViewModelStoreOwner currentViewModelStoreOwner(J.m_2 composer) {
        return m1.b_2.INSTANCE.getCurrent(composer, 0);
    }

    /** StateFlow.collectAsState() with the default context: the minified call dropped $changed and $default. */
    public static State collectAsState(StateFlow flow, J.m_2 composer) {
        return Q0.b_2.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }
}
