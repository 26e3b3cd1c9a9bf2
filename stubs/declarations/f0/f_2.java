/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package f0;

/** androidx.compose.ui.graphics.vector.ImageVector. The files also name it f0.ImageVector and vector.ImageVector (both
 *  interfaces here, so that a built vector can be assigned to any of the three names). */
public class f_2 implements ImageVector, vector.ImageVector {
}
