/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package I1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** A merged holder of library helpers; each member maps to its own real owner (stubs/mapping/ui.txt). */
public final class f_2 {
    /** androidx.lifecycle.viewmodel.compose.ViewModelKt.get(owner, modelClass, key, factory, extras) */
    public static ViewModel p0(ViewModelStoreOwner owner, KClass<?> modelClass, String key, ViewModelProvider.Factory factory, l1.a_2 extras) { throw new UnsupportedOperationException(); }
    /** kotlin.ResultKt.createFailure(Throwable) */
    public static Object Y(Throwable exception) { throw new UnsupportedOperationException(); }
    /** kotlin.ResultKt.throwOnFailure(Object) */
    public static void throwOnFailure(Object result) { throw new UnsupportedOperationException(); }
    /** kotlin.ResultKt.throwOnFailure(Object), under its minified name */
    public static void g1(Object result) { throw new UnsupportedOperationException(); }
    /**
     * androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy); the policy comes as the callers'
     * own declaration type and the result is taken as Object (bridged, with a cast).
     */
    public static Object L0(Object value, Object policy) { throw new UnsupportedOperationException(); }
    /** androidx.compose.runtime.ComposablesKt.invalidApplier() */
    public static void H0() { throw new UnsupportedOperationException(); }
}
