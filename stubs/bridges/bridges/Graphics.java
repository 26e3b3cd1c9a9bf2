/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Graphics and vector names (ImageVector.Builder, PathBuilder, SolidColor, Color, shapes, foundation modifiers). */
public final class Graphics {
    private Graphics() {}

    // ImageVector.Builder(name, 24dp, 24dp, 24f, 24f, tintColor, tintBlendMode, autoMirror, $mask): the minified call dropped
    // the constructor's DefaultConstructorMarker.
    public static f0.e_2 imageVectorBuilder(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        return new f0.e_2(name, w, h, vw, vh, tint, blend, autoMirror, mask, (DefaultConstructorMarker) null);
    }
    public static vector.ImageVectorBuilder vectorImageVectorBuilder(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        return new vector.ImageVectorBuilder(name, w, h, vw, vh, tint, blend, autoMirror, mask, (DefaultConstructorMarker) null);
    }

    // (After the class rename every alias is the same real class, so each alias gets its own bridge name.)
    // ImageVector.Builder.materialPath { … } as the material icons inline it: path(fill = SolidColor(Color.Black), fillAlpha 1,
    // no stroke, strokeAlpha 1, strokeLineWidth 1, StrokeCap.Butt (0), StrokeJoin.Bevel (2), strokeLineMiter 1,
    // DefaultFillType, trim 0..1 offset 0).
    public static void addPath(f0.e_2 builder, List nodes, b0.K_2 fill) {
        builder.addPathFull(nodes, VectorKt.getDefaultFillType(), "", (Brush) (Object) fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f);
    }
    public static void addPath(f0.e_2 builder, List nodes, Brush fill) {
        builder.addPathFull(nodes, VectorKt.getDefaultFillType(), "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f);
    }
    public static void vectorAddPath(vector.ImageVectorBuilder builder, List nodes, b0.K_2 fill) {
        builder.addPathFull(nodes, VectorKt.getDefaultFillType(), "", (Brush) (Object) fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f);
    }

    // new PathBuilder(kind): the int is the minified merged class's kind; PathBuilder() takes none.
    public static n.b_2 pathBuilder(int kind) { return new n.b_2(); }
    public static path.PathBuilder pathPathBuilder(int kind) { return new path.PathBuilder(); }

    // SolidColor(Color): the real constructor is private; its public twin takes a DefaultConstructorMarker.
    public static b0.K_2 solidColor(long color) { return new b0.K_2(color, (DefaultConstructorMarker) null); }
    public static b0.SolidColor b0SolidColor(long color) { return new b0.SolidColor(color, (DefaultConstructorMarker) null); }
    public static graphics.SolidColor graphicsSolidColor(long color) { return new graphics.SolidColor(color, (DefaultConstructorMarker) null); }
    public static app.graphics.SolidFill solidFill(long color) { return new app.graphics.SolidFill(color, (DefaultConstructorMarker) null); }

    /** Color.Black (Color(0xFF000000)) */
    public static long black() { return ColorKt.Color(0xFF000000); }
    /** Color.White (Color(0xFFFFFFFF)) */
    public static long white() { return ColorKt.Color(0xFFFFFFFF); }

    /** RoundedCornerShape(size.dp) with an int dp */
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape(int dp) { return z.f_2.b((float) dp); }

    /** Modifier.clickable(onClick = onClick) */
    public static V.q_2 clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.a_2.clickableFull(modifier, true, null, null, onClick);
    }
}
