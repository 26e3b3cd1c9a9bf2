/*
 * Composable content for a save button. It keeps a BookingSaveAction in the composer's remembered
 * slot and passes it to coroutines.Buttons.button, with ComposableSingletons.composable14 as the
 * content. The nine MutableState holders, the CustomFieldList, the customer, the view model, the
 * completion action and the coroutine scope are all forwarded into that save action.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.workflow.DashboardViewModel;
import com.melnovel.app.data.CustomerEntity;

public final class ImportFormContent implements functions.ComposeContent {
    public final coroutines.CoroutineScope coroutineScope;
    public final DashboardViewModel viewModel;
    public final CustomerEntity customer;
    public final functions.Action onDone;
    public final snapshots.CustomFieldList items;
    public final runtime.MutableState serviceState;
    public final runtime.MutableState dateState;
    public final runtime.MutableState timeState;
    public final runtime.MutableState priceState;
    public final runtime.MutableState stageState;
    public final runtime.MutableState noteState;
    public final runtime.MutableState durationState;
    public final runtime.MutableState statusState;
    public final runtime.MutableState reminderState;

    /**
     * Parameters arrive with the states first and the coroutine scope last, which differs from the
     * field order. BookingSaveAction takes the same order as this constructor, so keep the two in
     * step when adding a value.
     */
    public ImportFormContent(runtime.MutableState serviceState, runtime.MutableState dateState, runtime.MutableState timeState, runtime.MutableState priceState, runtime.MutableState stageState, runtime.MutableState noteState, runtime.MutableState durationState, runtime.MutableState statusState, runtime.MutableState reminderState, snapshots.CustomFieldList customFieldList, CustomerEntity customerEntity, DashboardViewModel dashboardViewModel, functions.Action action, coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.viewModel = dashboardViewModel;
        this.customer = customerEntity;
        this.onDone = action;
        this.items = customFieldList;
        this.serviceState = serviceState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.priceState = priceState;
        this.stageState = stageState;
        this.noteState = noteState;
        this.durationState = durationState;
        this.statusState = statusState;
        this.reminderState = reminderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            // The replace group opened here must be closed by end(false) before the button is
            // emitted. This keeps the remembered action in its own group, keyed by -897802968.
            composerImpl.startReplaceGroup(-897802968);
            // Scope and view model are compared by instance, and customer and onDone with changed.
            // The state holders and field list are not compared, so the remembered action keeps
            // the ones it was built with until one of these four inputs changes.
            boolean changed = composerImpl.changedInstance(this.coroutineScope) | composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.customer) | composerImpl.changed(this.onDone);
            Object rememberedValue = composerImpl.rememberedValue();
            // The save action is recreated only when one of its inputs changed
            if (changed || rememberedValue == runtime.Composables.EMPTY) {
                rememberedValue = new BookingSaveAction(this.serviceState, this.dateState, this.timeState, this.priceState, this.stageState, this.noteState, this.durationState, this.statusState, this.reminderState, this.items, this.customer, this.viewModel, this.onDone, this.coroutineScope);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            functions.Action action = (functions.Action) rememberedValue;
            composerImpl.end(false);
            // The remembered action is the button's first argument; 805306368 and 510 are the flag
            // and default-mask values passed with it.
            coroutines.Buttons.button(action, null, false, null, null, null, null, null, null, ComposableSingletons.composable14, composerImpl, 805306368, 510);
        }
        return UnitValue.INSTANCE;
    }
}
