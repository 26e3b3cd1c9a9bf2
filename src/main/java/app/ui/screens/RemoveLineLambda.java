/*
 * Composable icon content that draws UiHelpers' delete icon with the content description "Remove
 * line", or skips to the group end when unchanged and skipping is allowed.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Icon content of the "Remove line" button.
public final class RemoveLineLambda implements Function2 {
    /**
     * Stateless, so one instance serves every line.
     */
    public static final RemoveLineLambda INSTANCE = new RemoveLineLambda();
    @Override public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1; int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); }
        else { H.F2_2.b(UiHelpers.getDeleteIcon(), "Remove line", null, 0L, $composer, 48, 12); }
        return Unit.INSTANCE;
    }
}
