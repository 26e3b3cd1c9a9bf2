/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** androidx.compose.material3.DatePickerDialog_androidKt */
public final class m1_2 {
    /** DatePickerDialog-GmEhDVc(onDismissRequest, confirmButton, Modifier, dismissButton, Shape, tonalElevation, colors, properties, content, Composer, $changed, $default) */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, androidx.compose.ui.Modifier modifier, Function2 dismissButton,
            androidx.compose.ui.graphics.Shape shape, float tonalElevation, androidx.compose.material3.DatePickerColors colors,
            androidx.compose.ui.window.DialogProperties properties, Function3 content,
            J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
