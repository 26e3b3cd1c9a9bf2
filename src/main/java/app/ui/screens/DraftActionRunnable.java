/*
 * Wraps a confirm or dismiss of one draft lead as a no-argument callback. caseId 0 calls
 * confirmDraft and any other value calls dismissDraft. invoke delegates to perform in both arms
 * and returns UnitValue.
 */
package app.ui.screens;

import com.melnovel.app.data.DraftLeadEntity;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;
import functions.Action;

public final class DraftActionRunnable implements Action {
    public final int caseId;
    public final DashboardViewModel viewModel;
    public final DraftLeadEntity draft;

    public DraftActionRunnable(DashboardViewModel dashboardViewModel, DraftLeadEntity draftLeadEntity, int i) {
        this.caseId = i;
        this.viewModel = dashboardViewModel;
        this.draft = draftLeadEntity;
    }

    public final void perform() {
        int i = this.caseId;
        DraftLeadEntity draft = this.draft;
        DashboardViewModel dashboardViewModel = this.viewModel;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null view model, so that failure
                // comes before the draft null check.
                dashboardViewModel.getClass();
                UiHelpers.checkParameterNotNull("draft", draft);
                // Both branches launch on the view model scope with Dispatchers.IO. They differ only
                // in the coroutine: ConfirmLeadCoroutine here, DraftLeadDismisser below.
                dashboardViewModel.confirmDraft(draft);
                return;
            default:
                dashboardViewModel.getClass();
                UiHelpers.checkParameterNotNull("draft", draft);
                dashboardViewModel.dismissDraft(draft);
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both arms run the same code; the real choice by caseId is made inside perform.
        switch (this.caseId) {
            case 0:
                perform();
                return unitValue;
            default:
                perform();
                return unitValue;
        }
    }
}
