/*
 * Composable content that draws the icon returned by InvoicePdfUtils.buildArrowBackIcon, with the
 * description "Previous day". The builder is called on every composition that is not skipped, and
 * this class keeps no cache of its own.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.components.IconKt;
import app.invoice.render.InvoicePdfUtils;

public final class PreviousDayButtonContent implements functions.ComposeContent {
    public static final PreviousDayButtonContent INSTANCE = new PreviousDayButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconKt.icon(InvoicePdfUtils.buildArrowBackIcon(), "Previous day", null, 0L, composer, 48, 12);
        }
        return UnitValue.INSTANCE;
    }
}
