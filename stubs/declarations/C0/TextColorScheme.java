/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package C0;

/** androidx.compose.ui.text.font.FontWeight under the alias TextColorScheme; emphasis is SemiBold (the weight the files give
 *  other 14 sp headings) */
public final class TextColorScheme {
    public static final m_2 emphasis = null;
}
