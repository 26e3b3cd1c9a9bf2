/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package f0;

/** androidx.compose.ui.graphics.vector.PathNode.Close; c its INSTANCE */
public final class j_2 {
    public static final j_2 c = null;
}
