/*
 * Composable label content that emits the text "Qty", unless the changed flags show no change and
 * the composer is skipping, in which case it jumps to the group end.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Label of the quantity field.
public final class QtyLabelLambda implements Function2 {
    /**
     * Stateless singleton shared by every quantity field.
     */
    public static final QtyLabelLambda INSTANCE = new QtyLabelLambda();
    @Override public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1; int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); }
        else { H.t5.b("Qty", null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070); }
        return Unit.INSTANCE;
    }
}
