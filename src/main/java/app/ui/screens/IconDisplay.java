/*
 * Draws the icon returned by UiHelpers.icon() through IconKt.icon. It serves as the shared content
 * wrapped by ComposableSlots.composableH.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.IconKt;
import functions.ComposeContent;
import runtime.Composer;
import runtime.ComposerImpl;

public final class IconDisplay implements ComposeContent {
    public static final IconDisplay INSTANCE = new IconDisplay();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // XOR with 2 giving zero is the same test as the masked value equalling 2. Only then, and
        // while the composer is skipping, is the icon left out.
        if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconKt.icon(UiHelpers.icon(), null, null, 0L, composer, 48, 12);
        }
        return UnitValue.INSTANCE;
    }
}
