/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.IconKt under an app-package alias: icon, show and Icon are all Icon-ww6aTOc(ImageVector, …) */
public final class IconKt {
    /** Icon-ww6aTOc(ImageVector, contentDescription, Modifier, tint, Composer, $changed, $default) */
    public static void icon(f0.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    public static void show(f0.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    public static void show(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    public static void Icon(f0.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
