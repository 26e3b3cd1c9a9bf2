/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** androidx.compose.material3.IconKt (an alias of H.F2_2) */
public final class IconKt {
    /** Icon-ww6aTOc(ImageVector, contentDescription, Modifier, tint, Composer, $changed, $default); the callers pass every alias of
     *  ImageVector and of Composer, so the parameters are Objects and a bridge casts them */
    public static void Icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
