/*
 * Draws the delete icon through IconView.drawIcon each time it is composed, unless the change
 * flags hold 2 in their low two bits and the composer is skipping.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import functions.ComposeContent;
import material.IconView;
import runtime.Composer;
import runtime.ComposerImpl;

public final class EmptyStateContent implements ComposeContent {
    /**
     * The one shared instance holds no state, so every use draws the same icon.
     */
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ComposerImpl composerImpl;
        // Skip drawing when nothing changed and the composer allows skipping
        if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconView.drawIcon(UiHelpers.getDeleteIcon(), null, null, 0L, composer, 48, 12);
        }
        return UnitValue.INSTANCE;
    }
}
