/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package f0;

/** androidx.compose.ui.graphics.vector.ImageVector.Builder */
public class e_2 {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $mask): the
     *  synthetic default-arguments constructor without its marker (a bridge adds it) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) { throw new UnsupportedOperationException(); }
    /** the real default-arguments constructor, for the bridge */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw new UnsupportedOperationException(); }
    /** path(fill = SolidColor) { nodes } as materialPath inlines it: addPath-oIyEayM with the material-icons defaults (a bridge) */
    public static void a(e_2 builder, java.util.List nodes, b0.K_2 fill) { throw new UnsupportedOperationException(); }
    /** the same with the real SolidColor (a Brush) */
    public static void a(e_2 builder, java.util.List nodes, androidx.compose.ui.graphics.Brush fill) { throw new UnsupportedOperationException(); }
    /** addPath-oIyEayM(nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin,
     *  strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset), for the bridge */
    public e_2 addPathFull(java.util.List nodes, int pathFillType, String name, androidx.compose.ui.graphics.Brush fill, float fillAlpha,
            androidx.compose.ui.graphics.Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) { throw new UnsupportedOperationException(); }
    /** build() (generic: the callers assign it to every alias of ImageVector and to the real one) */
    public <T> T b() { throw new UnsupportedOperationException(); }
}
