/*
 * Composable content that shows the size of a list held in a state, in one of three styles fixed
 * by the variant. Variant 0 draws small "N events" text in the subtle text colour. Variant 1 draws
 * a count pill reading "N due". Any other value draws a count pill with the bare number. invoke
 * unpacks the composer and change flags and hands them to render.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;
import app.functions.ComposeContent;
import app.invoice.render.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.runtime.State;
import app.ui.components.AppColors;
import app.ui.components.LocalAppColors;
import app.ui.components.OwedText;
import app.ui.runtime.TextUnits;
import java.util.List;

public final class EventsSummaryContent implements ComposeContent {
    public final State itemsState;
    /**
     * Chosen at construction. Only 0 and 1 have their own branches; every other value uses the
     * bare-number pill.
     */
    public final int variant;

    public EventsSummaryContent(State itemsState, int variant) {
        this.variant = variant;
        this.itemsState = itemsState;
    }

    /**
     * Each branch repeats the skip check (low two bits equal 2 and the composer skipping), so a
     * skipped call emits nothing new.
     */
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        State itemsState = this.itemsState;
        switch (variant) {
            case 0:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The state must hold a List. For a list of 4 this yields "4 events".
                    String text = ((List) itemsState.getValue()).size() + " events";
                    long fontSize = TextUnits.sp(11);
                    // The colours come from the AppColors composition local consumed at this
                    // point, so the text uses whichever AppColors is provided above it.
                    CompositionLocal local = LocalAppColors.local;
                    OwedText.text(text, null, ((AppColors) ((ComposerImpl) composer).consume(local)).subtleText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                break;
            case 1:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // With the same list of 4, this branch yields "4 due".
                    String text = ((List) itemsState.getValue()).size() + " due";
                    CompositionLocal local = LocalAppColors.local;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The local is consumed twice, once for the pill's container colour and once
                    // for its content colour.
                    ContactActionsKt.countPill(text, ((AppColors) composerImpl.consume(local)).pillContainer, ((AppColors) composerImpl.consume(local)).pillContent, null, composer, 0, 8);
                }
                break;
            default:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Unlike variant 1 there is no suffix, so a list of 4 shows just "4".
                    String text = String.valueOf(((List) itemsState.getValue()).size());
                    CompositionLocal local = LocalAppColors.local;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ContactActionsKt.countPill(text, ((AppColors) composerImpl.consume(local)).pillContainer, ((AppColors) composerImpl.consume(local)).pillContent, null, composer, 0, 8);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        // All three cases make the same render call; the real branching on variant happens inside
        // render.
        switch (this.variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
