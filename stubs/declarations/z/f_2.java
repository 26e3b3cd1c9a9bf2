/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package z;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt */
public final class f_2 {
    /** RoundedCornerShape-0680j_4(Dp) */
    public static androidx.compose.foundation.shape.RoundedCornerShape b(float size) { throw new UnsupportedOperationException(); }
    /** the same with an int dp (Kotlin callers pass an Int literal; a bridge) */
    public static androidx.compose.foundation.shape.RoundedCornerShape b(int size) { throw new UnsupportedOperationException(); }
}
