/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package f0;

/** androidx.compose.ui.graphics.vector.VectorKt; a DefaultFillType (getDefaultFillType()) */
public final class H_2 {
    public static int a;
}
