/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package vector;

/** androidx.compose.ui.graphics.vector.ImageVector.Builder (an alias of f0.e_2) */
public class ImageVectorBuilder {
    /** Builder(…, $mask): the default-arguments constructor without its marker (a bridge adds it) */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) { throw new UnsupportedOperationException(); }
    /** the real default-arguments constructor, for the bridge */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw new UnsupportedOperationException(); }
    /** path(fill) { nodes } as materialPath inlines it (a bridge) */
    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, b0.K_2 fill) { throw new UnsupportedOperationException(); }
    /** addPath-oIyEayM(…), for the bridge */
    public ImageVectorBuilder addPathFull(java.util.List nodes, int pathFillType, String name, androidx.compose.ui.graphics.Brush fill, float fillAlpha,
            androidx.compose.ui.graphics.Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) { throw new UnsupportedOperationException(); }
    /** build() (generic: the callers assign it to every alias of ImageVector and to the real one) */
    public <T> T build() { throw new UnsupportedOperationException(); }
}
