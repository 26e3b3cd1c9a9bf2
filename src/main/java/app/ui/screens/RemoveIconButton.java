/*
 * Singleton content lambda that emits a close-style icon described as "Remove", building its
 * ImageVector on first use and keeping it in the static field ContactActionsKt.cachedIconA, so
 * later compositions reuse it.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.contact.ui.ContactActionsKt;
import app.graphics.SolidFill;
import app.graphics.ThemeColors;
import app.path.IconPathBuilder;
import app.ui.components.AppIconKt;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveIconButton implements Function2 {
    public static final RemoveIconButton INSTANCE = new RemoveIconButton();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping;
        // flags 1 always draw.
        if ((((Number) num).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            ImageVector imageVectorBuild = ContactActionsKt.cachedIconA;
            if (imageVectorBuild == null) {
                // Builds the close icon once and caches it.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorDefaults.FillType;
                SolidFill solidColor = new SolidFill(ThemeColors.defaultIconColor);
                IconPathBuilder pathBuilder = new IconPathBuilder(3);
                // The path outlines an X in a 24-unit box: from (19,6.41) the twelve lineTo calls
                // walk around both bars, each about 1.41 units thick, meeting at inner corners
                // such as (12,10.59) and (13.41,12) beside the centre (12,12), and end back at the
                // start before close.
                pathBuilder.moveTo(19.0f, 6.41f);
                pathBuilder.lineTo(17.59f, 5.0f);
                pathBuilder.lineTo(12.0f, 10.59f);
                pathBuilder.lineTo(6.41f, 5.0f);
                pathBuilder.lineTo(5.0f, 6.41f);
                pathBuilder.lineTo(10.59f, 12.0f);
                pathBuilder.lineTo(5.0f, 17.59f);
                pathBuilder.lineTo(6.41f, 19.0f);
                pathBuilder.lineTo(12.0f, 13.41f);
                pathBuilder.lineTo(17.59f, 19.0f);
                pathBuilder.lineTo(19.0f, 17.59f);
                pathBuilder.lineTo(13.41f, 12.0f);
                pathBuilder.lineTo(19.0f, 6.41f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                imageVectorBuild = imageVectorBuilder.build();
                // Stored only after build finishes; any later read of cachedIconA, here or
                // elsewhere, gets this same vector, and nothing here rebuilds it once it is set.
                ContactActionsKt.cachedIconA = imageVectorBuild;
            }
            // Reached with either the cached vector or the freshly built one.
            AppIconKt.Icon(imageVectorBuild, "Remove", null, 0L, composer2, 48, 12);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
