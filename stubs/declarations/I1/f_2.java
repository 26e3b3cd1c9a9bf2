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
    /** The template editor's pieces (TemplatesScreen.kt), as TemplateSettingsContent calls them: F accentColorOf, n LayoutCard
     *  (DocLayoutPreview, with a $default int, bridged), v TemplateTextField, w TemplateSwitchRow. */
    public static long F(String hex) { throw new UnsupportedOperationException(); }
    public static void n(Object layout, long accent, boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    public static void v(String label, String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void w(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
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
    /**
     * androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded,
     * confirmValueChange = default, composer, changed, default); the minified call dropped the defaulted lambda (bridged).
     */
    public static H.o4 Z0(boolean skipPartiallyExpanded, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /**
     * androidx.compose.material3.ModalBottomSheet_androidKt.ModalBottomSheet-dYc4hso(onDismissRequest, modifier, sheetState,
     * sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     * properties, content, composer, changed, changed1, default); the arguments are taken as the callers' own
     * declaration types (bridged, with casts).
     */
    public static void p(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1, int defaults) { throw new UnsupportedOperationException(); }
    /** ModalBottomSheet_androidKt.ModalBottomSheet-dYc4hso with the library's own types, for the bridge of p */
    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw new UnsupportedOperationException(); }

    /** The cache of Icons.Outlined.Edit, where the minifier inlined its cached getter (bridged). */
    public static f0.ImageVector h;

    /** A customer's message text from the business type's template and the business (app function, CustomerDetailScreenKt.messageFor). */
    public static String z(J.m1_2 template, J.m1_2 business, com.melnovel.app.data.CustomerEntity customer) { throw new UnsupportedOperationException(); }
}
