/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package Q0;

import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** androidx.compose.runtime.SnapshotStateKt */
public final class b_2 {
    /** collectAsState(StateFlow) with the default context; the minified call dropped $changed and $default (bridged). */
    public static State t(StateFlow flow, J.m_2 composer) { throw new UnsupportedOperationException(); }
    /** collectAsState(StateFlow, CoroutineContext, Composer, $changed, $default), as the library holds it (used by the bridge). */
    public static State collectAsState(StateFlow flow, CoroutineContext context, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
