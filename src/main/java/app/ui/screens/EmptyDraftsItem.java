/*
 * Content for a single lazy-list item, chosen by caseId. Case 0 draws a card whose body is an
 * OnboardingContent for the view model. Any other case draws an empty-state panel titled "No
 * drafts" with a "Scan call log" button backed by a ViewModelAction. invoke casts its three
 * arguments and forwards them to renderItem, which checks the item scope and may skip.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.contact.ui.ContactActionsKt;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.actions.ViewModelAction;
import app.ui.content.OnboardingContent;
import app.workflow.DashboardViewModel;
import functions.Action;
import functions.ComposeFunction3;
import icons.IconCache;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import vector.ImageVector;

public final class EmptyDraftsItem implements ComposeFunction3 {
    /**
     * Read on every render: 0 picks the card, any other value picks the empty state.
     */
    public final int caseId;
    public final DashboardViewModel viewModel;

    public EmptyDraftsItem(DashboardViewModel dashboardViewModel, int i) {
        this.caseId = i;
        this.viewModel = dashboardViewModel;
    }

    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        switch (this.caseId) {
            case 0:
                UiHelpers.checkParameterNotNull("$this$item", lazyItemScope);
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The card body is passed through UiHelpers.rememberComposableLambda with the
                // composer, a fixed key and an OnboardingContent built with 1.
                ContactActionsKt.card(null, UiHelpers.rememberComposableLambda(composer, 129926836, new OnboardingContent(this.viewModel, 1)), composer, 48, 1);
                return;
            default:
                UiHelpers.checkParameterNotNull("$this$item", lazyItemScope);
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector icon = IconCache.emptyStateIcon();
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // The scan action is remembered and only recreated when the view model changes.
                composerImpl3.startReplaceGroup(-1314640411);
                boolean changed = composerImpl3.changed(this.viewModel);
                Object rememberedValue = composerImpl3.rememberedValue();
                // The EMPTY check covers the first composition, when nothing has been remembered
                // yet. Without it, onScan would be cast from the sentinel.
                if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new ViewModelAction(this.viewModel, 3);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                Action onScan = (Action) rememberedValue;
                // Closes the group opened by startReplaceGroup. Every path between the two calls
                // must reach this line so the groups stay paired.
                composerImpl3.end(false);
                ContactActionsKt.emptyState(icon, "No drafts", "New calls, WhatsApp messages, SMS, and contacts will appear here for review.", "Scan call log", onScan, composerImpl3, 3504, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return UnitValue.INSTANCE;
            default:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return UnitValue.INSTANCE;
        }
    }
}
