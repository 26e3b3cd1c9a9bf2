/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package vector;

/** androidx.compose.ui.graphics.vector.VectorKt; defaultFillType is DefaultFillType (getDefaultFillType()) */
public final class VectorDefaults {
    public static int defaultFillType;
}
