/*
 * Singleton content lambda that draws a download icon with no content description. The
 * ImageVector, named Outlined.Download, is built on first use from a path on a 24 by 24 canvas and
 * stored in IconCache.downloadIcon, so later draws reuse the cached vector.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import J.ComposerImpl;
import graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.invoice.render.UnitValue;
import app.ui.components.IconKt;
import app.ui.functions.ComposeContent;
import app.ui.icons.IconCache;
import app.ui.theme.ThemeColors;

import java.util.ArrayList;

public final class DownloadIcon implements ComposeContent {
    public static final DownloadIcon instance = new DownloadIcon();
    @Override public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        // When the low two bits of the flags equal 2 and B() returns true, P() is called and
        // nothing is built or drawn.
        if ((((Number)o2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return UnitValue.INSTANCE;
            }
        }
        ImageVector imageVector = IconCache.downloadIcon;
        // The cache is read once here, and a null entry is the only case that builds the vector.
        if (imageVector == null) {
            f0.e_2 imageVectorBuilder = new f0.e_2("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = f0.H_2.a;
            SolidColor solidColor = new SolidColor(ThemeColors.defaultIconColor);
            // The path has three subpaths, each closed by b(), and their coordinates stay within
            // the 24 by 24 viewport given to the builder.
            n.b_2 pathParser = new n.b_2(3);
            pathParser.q(19.0f, 9.0f);
            pathParser.n(-4.0f);
            pathParser.o(15.0f, 3.0f);
            pathParser.o(9.0f, 3.0f);
            pathParser.z(6.0f);
            pathParser.o(5.0f, 9.0f);
            pathParser.p(7.0f, 7.0f);
            pathParser.p(7.0f, -7.0f);
            pathParser.b();
            pathParser.q(11.0f, 11.0f);
            pathParser.o(11.0f, 5.0f);
            pathParser.n(2.0f);
            pathParser.z(6.0f);
            pathParser.n(1.17f);
            pathParser.o(12.0f, 13.17f);
            pathParser.o(9.83f, 11.0f);
            pathParser.o(11.0f, 11.0f);
            pathParser.b();
            pathParser.q(5.0f, 18.0f);
            pathParser.n(14.0f);
            pathParser.z(2.0f);
            pathParser.o(5.0f, 20.0f);
            pathParser.b();
            f0.e_2.a(imageVectorBuilder, (ArrayList) pathParser.b, solidColor);
            ImageVector imageVector2 = imageVectorBuilder.b();
            // The vector is stored before use, so the cache holds the same vector this draw uses.
            IconCache.downloadIcon = imageVector2;
            imageVector = imageVector2;
        }
        IconKt.icon(imageVector, null, null, 0L, composer, 48, 12);
        return UnitValue.INSTANCE;
    }
}
