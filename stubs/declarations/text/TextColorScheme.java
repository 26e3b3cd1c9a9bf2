/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package text;

/** androidx.compose.ui.text.font.FontWeight (only its SemiBold weight, the title weight that AboutContent also uses) */
public final class TextColorScheme {
    private TextColorScheme() {}
    /** FontWeight.SemiBold */
    public static final C0.m_2 titleWeight = null;
}
