/*
 * Compose item content for a lazy list that shows one fixed line of text about on-device
 * calculation, with its modifier, color and size arguments supplied by the helpers it calls.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// List item with the on-device calculation notice.
public final class CalculatedNoticeLambda implements Function3 {
    public static final CalculatedNoticeLambda INSTANCE = new CalculatedNoticeLambda();
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer $composer = (Composer) p2; int $dirty = ((Number) p3).intValue();
        // The item receiver is checked under the name "$this$item" before anything is emitted.
        UiHelpers.checkParameterNotNull("$this$item", item);
        // When the dirty flags show nothing changed and the composer allows skipping, it jumps to
        // the group end and keeps the earlier output.
        if ((($dirty & 17) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); }
        else { H.t5.b("Calculated on this phone. No cloud, no analytics.",
                androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13),
                ((H.M0_2) ((J.q_2) $composer).m(H.O0_2.a)).s,
                R.g_2.p(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056); }
        return Unit.INSTANCE;
    }
}
