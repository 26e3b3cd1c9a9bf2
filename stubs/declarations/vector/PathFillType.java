/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package vector;

/** androidx.compose.ui.graphics.vector.VectorKt under the alias PathFillType; DEFAULT is DefaultFillType (getDefaultFillType()) */
public final class PathFillType {
    public static int DEFAULT;
}
