/*
 * Composable label content that emits the fixed text "Import phone contacts", or skips when the
 * changed flags show nothing new and the composer can skip.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Label of the contact import button.
public final class ImportContactsLambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final ImportContactsLambda INSTANCE = new ImportContactsLambda();
    @Override public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1; int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); }
        else { H.t5.b("Import phone contacts", null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070); }
        return Unit.INSTANCE;
    }
}
