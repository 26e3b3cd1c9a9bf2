/*
 * Runs one of four small UI actions chosen by kind, so one Function0 type can serve several click
 * handlers. Kinds 0 and 2 start a coroutine job in the DashboardViewModel's scope for a custom
 * field id or a follow-up id. Kind 1 appends a service line to a list, and any other kind clears
 * one state and zeroes a float state. target and item are cast according to kind, so the pair
 * passed in must match it or the cast throws.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.ui.UiHelpers;
import app.ui.state.CustomFieldList;
import app.workflow.DashboardViewModel;
import app.workflow.DeleteCustomFieldJob;
import app.workflow.FollowUpCompleter;
import com.melnovel.app.data.CustomFieldEntity;
import com.melnovel.app.data.FollowUpEntity;
import com.melnovel.app.data.ServiceEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 0: delete a custom field, 1: add a service as a line, 2: complete a follow-up, otherwise: reset the sheet state.
public final class ActionRunner implements Function0 {
    public final int kind; public final Object target; public final Object item;
    /**
     * Arguments arrive in the order target, kind, item, which differs from the field order.
     */
    public ActionRunner(Object target, int kind, Object item) { this.kind = kind; this.target = target; this.item = item; }
    public final void run() {
        switch (kind) {
            case 0: { DashboardViewModel viewModel = (DashboardViewModel) target; long id = ((CustomFieldEntity) item).getId();
                UiHelpers.launch(ViewModelKt.getViewModelScope(viewModel), T2.J_2.b, null, new DeleteCustomFieldJob(viewModel, id, null), 2); return; }
            // Cents are divided as a double, so 1250 becomes "12.5" and 1000 becomes "10.0"; the
            // quantity always starts at "1".
            case 1: ServiceEntity svc = (ServiceEntity) item;
                ((CustomFieldList) target).add(new LineState(svc.getName(), "1",
                        String.valueOf(svc.getPriceCents() / 100.0))); return;
            case 2: { DashboardViewModel viewModel = (DashboardViewModel) target; long id = ((FollowUpEntity) item).getId();
                UiHelpers.launch(ViewModelKt.getViewModelScope(viewModel), T2.J_2.b, null, new FollowUpCompleter(viewModel, id, null), 2); return; }
            default: ((MutableState) target).setValue(null); ((MutableFloatState) item).setFloatValue(0.0F); return;
        }
    }
    @Override public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
