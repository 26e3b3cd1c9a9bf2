/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package f0;

/** androidx.compose.ui.graphics.vector.ImageVector (an alias of f0.f_2) */
public interface ImageVector {
}
