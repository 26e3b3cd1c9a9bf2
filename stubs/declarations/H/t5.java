/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/** androidx.compose.material3.TextKt */
public final class t5 {
    /** Text(String, …) */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontStyle fontStyle, C0.m_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, I2.c_2 onTextLayout, TextStyle style,
            J.m_2 composer, int changed, int changed1, int defaults) { throw new UnsupportedOperationException(); }
    /** Text(String, …) for callers that hold the real Composer */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontStyle fontStyle, C0.m_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, I2.c_2 onTextLayout, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw new UnsupportedOperationException(); }
}
