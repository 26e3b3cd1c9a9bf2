/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** androidx.compose.material3.IconKt (an alias of H.F2_2) */
public final class IconKt {
    /** Icon-ww6aTOc(ImageVector, contentDescription, Modifier, tint, Composer, $changed, $default) */
    public static void Icon(f0.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** the same, for callers that hold the real ImageVector */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
