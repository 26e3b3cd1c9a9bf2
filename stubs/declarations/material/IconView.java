/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package material;

/** androidx.compose.material3.IconKt under the alias IconView */
public final class IconView {
    /** Icon-ww6aTOc(ImageVector, contentDescription, Modifier, tint, Composer, $changed, $default) */
    public static void drawIcon(f0.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    public static void drawIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
