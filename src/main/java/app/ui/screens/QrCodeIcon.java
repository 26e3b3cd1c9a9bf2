/*
 * Draws an outlined QR-code glyph. Its vector is built on first use and stored in
 * IconCache.qrCode2. The builder is 24 by 24 on a 24 by 24 viewport, and one PathBuilder collects
 * every subpath before a single addPath with a solid black fill. Later calls reuse the cached
 * ImageVector without rebuilding it.
 */
package app.ui.screens;

import java.util.ArrayList;

import app.invoice.render.UnitValue;
import app.ui.components.IconKt;
import functions.ComposeContent;
import graphics.SolidColor;
import graphics.ThemeColors;
import icons.IconCache;
import paths.PathBuilder;
import runtime.Composer;
import runtime.ComposerImpl;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class QrCodeIcon implements ComposeContent {
    public static final QrCodeIcon INSTANCE = new QrCodeIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj;
        // Skip test: the flag word masked with 3 equal to 2 while the composer is skipping;
        // otherwise the icon is drawn.
        if ((intValue & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
            ((ComposerImpl) composer2).skipToGroupEnd();
        } else {
            // The icon is built once and cached.
            if (IconCache.qrCode2 == null) {
                // Width, height and both viewport sizes are 24, so the coordinates below lie in a
                // 0 to 24 space with y growing downward.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorDefaults.defaultFillType;
                PathBuilder path = new PathBuilder(3);
                // A 2 by 2 block spanning x 13 to 15 and y 19 to 21. The next subpath is a bar 2
                // wide and 5 tall at x 11 to 13, y 14 to 19.
                path.moveTo(15.0f, 21.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(21.0f);
                path.close();
                path.moveTo(13.0f, 14.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(5.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(14.0f);
                path.close();
                // A bar at x 19 to 21, y 12 to 16, followed by squares at x 17 to 19, y 10 to 12
                // and at x 5 to 7, y 12 to 14.
                path.moveTo(21.0f, 12.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(12.0f);
                path.close();
                path.moveTo(19.0f, 10.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(10.0f);
                path.close();
                path.moveTo(7.0f, 12.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(12.0f);
                path.close();
                // Two more 2 by 2 blocks: x 3 to 5, y 10 to 12, and x 12 to 14, y 3 to 5.
                path.moveTo(5.0f, 10.0f);
                path.horizontalLineTo(3.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(10.0f);
                path.close();
                path.moveTo(12.0f, 5.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(5.0f);
                path.close();
                // Top-left corner marker. The inner square x 4.5 to 7.5 is traced down, right, up,
                // left, and the outer square x 3 to 9 is traced in the opposite direction. The
                // inner square therefore stays a hole under either nonzero or even-odd filling,
                // leaving a ring 1.5 wide.
                path.moveTo(4.5f, 4.5f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineTo(4.5f);
                path.close();
                path.moveTo(9.0f, 9.0f);
                path.horizontalLineTo(3.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineTo(9.0f);
                path.close();
                // Bottom-left marker built the same way: an inner hole at x 4.5 to 7.5, y 16.5 to
                // 19.5, and an outer square at x 3 to 9, y 15 to 21.
                path.moveTo(4.5f, 16.5f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineTo(4.5f);
                path.close();
                path.moveTo(9.0f, 21.0f);
                path.horizontalLineTo(3.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineTo(21.0f);
                path.close();
                // Top-right marker: an inner hole at x 16.5 to 19.5, y 4.5 to 7.5, and an outer
                // square at x 15 to 21, y 3 to 9.
                path.moveTo(16.5f, 4.5f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineTo(16.5f);
                path.close();
                path.moveTo(21.0f, 9.0f);
                path.horizontalLineToRelative(-6.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineTo(9.0f);
                path.close();
                // An eight-corner outline through (19,16), (15,16), (15,18), (17,18), (17,21),
                // (21,21) and (21,19), back to (19,19).
                path.moveTo(19.0f, 19.0f);
                path.verticalLineToRelative(-3.0f);
                path.lineToRelative(-4.0f, 0.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(19.0f);
                path.close();
                // A bar at x 13 to 17, y 12 to 14.
                path.moveTo(17.0f, 12.0f);
                path.lineToRelative(-4.0f, 0.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineTo(12.0f);
                path.close();
                // A T shape: a top bar at x 7 to 13, y 10 to 12, with a stem at x 9 to 11 that
                // reaches down to y 14.
                path.moveTo(13.0f, 10.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(10.0f);
                path.close();
                // A step shape: x 10 to 14 for y 7 to 9, plus x 10 to 12 for y 5 to 7. It closes
                // with a lineTo back to (14,9).
                path.moveTo(14.0f, 9.0f);
                path.verticalLineTo(7.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(4.0f);
                path.lineTo(14.0f, 9.0f);
                path.close();
                // Centre dots of the three markers, each 1.5 square: (6,6), (6,18) and (18,6).
                // Each dot lies inside its marker's hole and is filled under either fill rule,
                // because it adds one more boundary crossing.
                path.moveTo(6.75f, 5.25f);
                path.horizontalLineToRelative(-1.5f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.5f);
                path.verticalLineTo(5.25f);
                path.close();
                path.moveTo(6.75f, 17.25f);
                path.horizontalLineToRelative(-1.5f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.5f);
                path.verticalLineTo(17.25f);
                path.close();
                path.moveTo(18.75f, 5.25f);
                path.horizontalLineToRelative(-1.5f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.5f);
                path.verticalLineTo(5.25f);
                path.close();
                // Every subpath shares one path and one black fill, so the holes and dots depend
                // only on the tracing directions above.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColor(ThemeColors.black));
                IconCache.qrCode2 = builder.build();
            }
            // Each call after the first reaches this line with the cached vector and does not
            // rebuild the path.
            IconKt.icon(IconCache.qrCode2, null, null, 0L, composer2, 48, 12);
        }
        return UnitValue.INSTANCE;
    }
}
