/*
 * Singleton content lambda that draws the delete icon with the content description "Delete",
 * tinted with the error colour of the current AppColors.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import J.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.AppColors;
import app.ui.components.IconKt;
import app.ui.components.LocalAppColors;
import app.ui.functions.ComposeContent;

public final class DeleteButtonContent2 implements ComposeContent {
    public static final DeleteButtonContent2 instance = new DeleteButtonContent2();
    @Override public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        // When the low two bits of the flags equal 2 and B() returns true, P() is called and no
        // icon is drawn.
        if ((((Number)o2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return UnitValue.INSTANCE;
            }
        }
        ImageVector imageVector = UiHelpers.getDeleteIcon();
        Modifier modifier = d_2.j(V.n_2.b, 18);
        CompositionLocal compositionLocal = LocalAppColors.local;
        // The colour comes from m() applied to LocalAppColors.local on each draw, so the icon
        // follows whichever AppColors that local holds.
        IconKt.icon(imageVector, "Delete", modifier, ((AppColors)((ComposerImpl)composer).m(compositionLocal)).error, composer, 432, 0);
        return UnitValue.INSTANCE;
    }
}
