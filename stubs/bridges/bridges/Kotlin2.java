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

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block): the minified call dropped the flag. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                (androidx.compose.runtime.Composer) composer, key, true, block);
    }

    /** RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, $changed = 0, mask). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Object init, Object composer, int mask) {
        // The plain-value overload (not the MutableState one): rememberDatePickerState's own call.
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, key, (kotlin.jvm.functions.Function0<Object>) init,
                (androidx.compose.runtime.Composer) composer, 0, mask);
    }

    /** An outline reading a State<Boolean>. */
    public static boolean booleanState(Object state) {
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }

    /** CollectionsKt.chunked(iterable, 2): the minifier folded the size in (two layout options a row). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List chunkedPairs(Iterable iterable) {
        return kotlin.collections.CollectionsKt.chunked(iterable, 2);
    }

    /** CollectionsKt.joinToString$default without limit and truncated: the defaults of the masked arguments applied here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...",
                (kotlin.jvm.functions.Function1) transform);
    }

    /** StringsKt.padStart(text, length, '0'): the minifier folded the pad character in. */
    public static String padStartZeros(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the minifier folded the default in. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** IconButtonKt.IconButton with the callers' declaration types cast to the library's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick,
                (androidx.compose.ui.Modifier) modifier, enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** CalendarLocale_androidKt.defaultLocale(composer, $changed = 0). */
    public static java.util.Locale defaultLocale(Object composer) {
        return androidx.compose.material3.CalendarLocale_androidKt.defaultLocale((androidx.compose.runtime.Composer) composer, 0);
    }

    /** ButtonKt.Button with the callers' declaration types cast to the library's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** ButtonKt.OutlinedButton with the callers' declaration types cast to the library's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** ButtonKt.TextButton with the callers' declaration types cast to the library's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** ModalBottomSheetKt.rememberModalBottomSheetState with the dropped confirmValueChange passed as null (defaulted by the mask). */
    public static androidx.compose.material3.SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Object composer, int changed, int defaults) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null,
                (androidx.compose.runtime.Composer) composer, changed, defaults | 2);
    }

    /** ModalBottomSheet (Kotlin-mangled ModalBottomSheet-dYc4hso) with the callers' declaration types cast to the library's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        I1.f_2.modalBottomSheet((kotlin.jvm.functions.Function0) onDismissRequest, (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.material3.SheetState) sheetState, sheetMaxWidth, (androidx.compose.ui.graphics.Shape) shape,
                containerColor, contentColor, tonalElevation, scrimColor, (kotlin.jvm.functions.Function2) dragHandle,
                (androidx.compose.foundation.layout.WindowInsets) contentWindowInsets,
                (androidx.compose.material3.ModalBottomSheetProperties) properties, (kotlin.jvm.functions.Function3) content,
                (androidx.compose.runtime.Composer) composer, changed, changed1, defaults);
    }
}
