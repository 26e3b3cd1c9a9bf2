/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** androidx.compose.material3.DatePickerDialog_androidKt */
public final class m1_2 {
    /** DatePickerDialog-GmEhDVc(onDismissRequest, confirmButton, Modifier, dismissButton, Shape, tonalElevation, colors, properties,
     *  content, Composer, $changed, $default); the composable slots and the composer are Objects (the callers pass ComposableLambdaImpl under its minified names, which the
     *  declarations do not type as Function2/3); a bridge casts them and calls the twin below */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            androidx.compose.ui.graphics.Shape shape, float tonalElevation, androidx.compose.material3.DatePickerColors colors,
            androidx.compose.ui.window.DialogProperties properties, Object content,
            Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** DatePickerDialog-GmEhDVc with the real types, for the bridge */
    public static void real(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, androidx.compose.ui.graphics.Shape shape, float tonalElevation,
            androidx.compose.material3.DatePickerColors colors, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
