/*
 * Composable icon content that shows the icon from InvoicePdfUtils.buildMoreVertIcon with the
 * description "More", or skips when nothing changed and skipping is allowed.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import app.invoice.render.InvoicePdfUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Icon content of the "More" button.
public final class MoreMenuLambda implements Function2 {
    /**
     * Stateless, so a single instance is reused.
     */
    public static final MoreMenuLambda INSTANCE = new MoreMenuLambda();
    @Override public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1; int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); }
        else { H.F2_2.b(InvoicePdfUtils.buildMoreVertIcon(), "More", null, 0L, $composer, 48, 12); }
        return Unit.INSTANCE;
    }
}
