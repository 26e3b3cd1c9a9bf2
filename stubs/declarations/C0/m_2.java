/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package C0;

/** androidx.compose.ui.text.font.FontWeight; k Medium, l SemiBold, m Bold */
public final class m_2 {
    public static final m_2 k = null, l = null, m = null;
}
