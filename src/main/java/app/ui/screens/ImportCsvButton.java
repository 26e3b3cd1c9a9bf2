/*
 * Singleton content that draws the fixed label "Import CSV", leaving every other text option at
 * its default value.
 */
package app.ui.screens;

import app.functions.ComposeContent;
import app.invoice.render.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui.components.OwedText;

public final class ImportCsvButton implements ComposeContent {
    public static final ImportCsvButton INSTANCE = new ImportCsvButton();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The label is redrawn unless the low two bits of the flags equal 2 and the composer is
        // skipping; for example, flags 3 always redraw it.
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            OwedText.text("Import CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
