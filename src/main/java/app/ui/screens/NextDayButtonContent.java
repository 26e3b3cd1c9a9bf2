/*
 * Composable content that draws a forward arrow icon with the description "Next day". The first
 * time it is needed, the vector is built from a 24×24 path and stored in the static
 * UiHelpers.iconCacheA. Later compositions reuse that vector, and any other code that reads that
 * field gets the same vector.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.IconKt;
import graphics.SolidColor;
import graphics.ThemeColors;
import java.util.ArrayList;
import path.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;

public final class NextDayButtonContent implements functions.ComposeContent {
    public static final NextDayButtonContent INSTANCE = new NextDayButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The arrow icon is built once and then reused from the cache
            ImageVector imageVector = UiHelpers.iconCacheA;
            if (imageVector == null) {
                // The default size and the viewport are both 24 units, so path coordinates map one
                // to one onto the icon.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int i = PathFillType.DEFAULT;
                SolidColor solidColor = new SolidColor(ThemeColors.defaultFill);
                PathBuilder pathBuilder = new PathBuilder(3);
                // Traced through the path: start at (12,4), then (10.59,5.41), (16.17,11), left to
                // (4,11), down to (4,13), right to (16.17,13), then (10.59,18.59), (12,20), the
                // tip at (20,12), and close back to the start.
                pathBuilder.moveTo(12.0f, 4.0f);
                pathBuilder.lineToRelative(-1.41f, 1.41f);
                pathBuilder.lineTo(16.17f, 11.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(12.17f);
                pathBuilder.lineToRelative(-5.58f, 5.59f);
                pathBuilder.lineTo(12.0f, 20.0f);
                pathBuilder.lineToRelative(8.0f, -8.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                imageVector = builder.build();
                UiHelpers.iconCacheA = imageVector;
            }
            IconKt.icon(imageVector, "Next day", null, 0L, composer, 48, 12);
        }
        return UnitValue.INSTANCE;
    }
}
