/*
 * Content for lazy-list section headers and small labels, selected by a variant number and driven
 * by one state. Variant 0, variant 4 and values outside 0 to 4 draw a titled row ("Timeline",
 * "Follow-ups", "Payments pending") whose extra content is an EventsSummaryContent over the same
 * state. Variant 1 labels a reminder-hour button from a PrefsState. Variant 3 fills a badged box
 * and, when the count in the state is positive, adds a badge whose content is a new instance with
 * variant 2 that prints the count.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.common.ComposeUtils;
import app.contact.ui.ContactActionsKt;
import app.functions.ComposeFunction3;
import app.invoice.render.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.State;
import app.ui.UiHelpers;
import app.ui.components.BadgeKt;
import app.ui.components.OwedText;
import app.ui.runtime.TextUnits;
import app.ui.scope.BadgedBoxScope;
import app.ui.scope.ButtonScope;
import com.melnovel.app.data.PrefsState;
import java.util.List;

public final class TimelineSectionsContent implements ComposeFunction3 {
    public final State state;
    /**
     * Also chooses the method invoke calls. Variants 0, 4 and values outside 0 to 4 use
     * sectionHeader, 1 and 2 use labelContent, and 3 is handled inline in invoke.
     */
    public final int variant;

    public TimelineSectionsContent(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * In these branches the state must hold a List, because the EventsSummaryContent built here
     * casts its value to List to count it.
     */
    public final void sectionHeader(LazyItemScope itemScope, Composer composer, int changed) {
        int variant = this.variant;
        State state = this.state;
        switch (variant) {
            case 0:
                UiHelpers.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Variant 0 pairs with summary variant 0, giving "Timeline" with "N events"
                    // text. Variant 4 pairs with summary variant 1 ("N due" pill), and the default
                    // branch pairs with summary variant 2 (bare count pill).
                    ContactActionsKt.TitleRow("Timeline", null, UiHelpers.rememberComposableLambda(composer, -1052401265, new EventsSummaryContent(state, 0)), composer, 390, 2);
                }
                break;
            case 4:
                UiHelpers.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ContactActionsKt.TitleRow("Follow-ups", null, UiHelpers.rememberComposableLambda(composer, 1204742294, new EventsSummaryContent(state, 1)), composer, 390, 2);
                }
                break;
            default:
                UiHelpers.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ContactActionsKt.TitleRow("Payments pending", null, UiHelpers.rememberComposableLambda(composer, -1554828332, new EventsSummaryContent(state, 2)), composer, 390, 2);
                }
                break;
        }
    }

    /**
     * Variant 1 uses the first branch. The default branch serves variant 2, the badge content
     * created in invoke's case 3.
     */
    public final void labelContent(ButtonScope buttonScope, Composer composer, int changed) {
        int variant = this.variant;
        State state = this.state;
        switch (variant) {
            case 1:
                UiHelpers.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    List currencies = SettingsScreenKt.currencies;
                    // The label is built by ComposeUtils.concat from a fixed prefix, the
                    // day-before hour of the PrefsState held in the state, and a ":00)" suffix.
                    OwedText.text(ComposeUtils.concat("Change reminder hour (", ((PrefsState) state.getValue()).getDayBeforeHour(), ":00)"), null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                break;
            default:
                UiHelpers.checkNotNullParameter("$this$Badge", buttonScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The state holds a Number shown as a plain integer string; for example, a
                    // count of 3 shows "3".
                    OwedText.text(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                sectionHeader((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                labelContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                labelContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                // Variant 3 is the only variant whose first argument is a BadgedBoxScope, so it is
                // unpacked here rather than in a helper.
                BadgedBoxScope badgedBoxScope = (BadgedBoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                UiHelpers.checkNotNullParameter("$this$BadgedBox", badgedBoxScope);
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                State countState = this.state;
                // A count of 0 or below adds no badge. A count of 2 adds a badge reading "2".
                if (((Number) countState.getValue()).intValue() > 0) {
                    // The badge content is a fresh TimelineSectionsContent with variant 2 over the
                    // same state, which lands in the default branch of labelContent.
                    BadgeKt.badge(null, 0L, 0L, UiHelpers.rememberComposableLambda(composer, -1631255432, new TimelineSectionsContent(countState, 2)), composer, 3072, 7);
                }
                return unit;
            case 4:
                sectionHeader((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                sectionHeader((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
