/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** androidx.compose.material3.IconKt */
public final class F2_2 {
    /** Icon-ww6aTOc(ImageVector, contentDescription, Modifier, tint, Composer, $changed, $default) */
    public static void b(f0.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** Icon-ww6aTOc(ImageVector, contentDescription, Modifier, tint, Composer, $changed, $default); the callers pass every alias of
     *  ImageVector and of Composer, so the parameters are Objects and a bridge casts them */
    public static void b(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** Icon-ww6aTOc with the real types, for the bridge */
    public static void real(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
