/*
 * Singleton composable content that draws the group-add icon with no modifier, unless the change
 * flags and the composer allow the body to be skipped.
 */
package app.ui.screens;

import app.functions.ComposeContent;
import app.invoice.render.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui.UiHelpers;
import app.ui.components.IconKt;

public final class IconButtonContent implements ComposeContent {
    public static final IconButtonContent INSTANCE = new IconButtonContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The body is skipped only when the low two bits equal 2 and the composer is skipping:
        // flags 2 skip, flags 3 redraw.
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconKt.icon(UiHelpers.getGroupAddIcon(), null, null, 0L, composer, 48, 12);
        }
        return UnitValue.INSTANCE;
    }
}
