/*
 * Runs one of the save paths for a customer form when invoke is called, using only values captured
 * at construction. Slots 0 and 1 call ContactActionsKt.submitNewCustomer directly with identical
 * arguments and hand the scope along as the last argument. Every other slot wraps the same values
 * in a SaveCustomerCoroutine and passes it to UiHelpers.launchDeferredCollector with the captured
 * scope.
 */
package app.ui.screens;

import com.melnovel.app.data.CustomerEntity;

import I2.Action;
import J.MutableState;
import T.CustomFieldList;
import T2.CoroutineScope;
import app.contact.ui.ContactActionsKt;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;

/**
 * One action type covers three save paths, chosen by slot when invoke runs. Every path receives
 * the same nine form states, customFields, customer, view model and onDone.
 */
public final class BookingSaveAction implements Action {
    /**
     * Used both for the coroutine launch in launchSaveCustomer and as the last argument to
     * submitNewCustomer.
     */
    public final CoroutineScope scope;
    public final DashboardViewModel viewModel;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final CustomerEntity customer;
    public final CustomFieldList customFields;
    public final Action onDone;
    public final MutableState emailState;
    public final MutableState addressState;
    public final MutableState noteState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState durationState;
    public final MutableState priceState;
    /**
     * Selects the path in invoke: 0 and 1 submit directly, and any other value goes to the
     * coroutine path.
     */
    public final int slot;

    /**
     * Fixes slot at 2, so objects built here always take the coroutine path. The argument order
     * differs from the other constructor: the nine states come first and the scope comes last.
     */
    public BookingSaveAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, CustomFieldList customFieldList, CustomerEntity customerEntity, DashboardViewModel dashboardViewModel, Action action, CoroutineScope coroutineScope) {
        this.slot = 2;
        this.scope = coroutineScope;
        this.viewModel = dashboardViewModel;
        this.customFields = customFieldList;
        this.customer = customerEntity;
        this.onDone = action;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.emailState = mutableState3;
        this.addressState = mutableState4;
        this.noteState = mutableState5;
        this.dateState = mutableState6;
        this.timeState = mutableState7;
        this.durationState = mutableState8;
        this.priceState = mutableState9;
    }

    /**
     * Takes the view model and scope first, then the name and phone states, the customer, the
     * custom fields and onDone, then the remaining seven states and the slot. Swapping two
     * MutableState arguments still compiles but sends values to the wrong fields.
     */
    public BookingSaveAction(DashboardViewModel dashboardViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, CustomerEntity customerEntity, CustomFieldList customFieldList, Action action, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, int i) {
        this.slot = i;
        this.viewModel = dashboardViewModel;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.customer = customerEntity;
        this.customFields = customFieldList;
        this.onDone = action;
        this.emailState = mutableState3;
        this.addressState = mutableState4;
        this.noteState = mutableState5;
        this.dateState = mutableState6;
        this.timeState = mutableState7;
        this.durationState = mutableState8;
        this.priceState = mutableState9;
    }

    private final UnitValue submitCustomerPrimary() {
        UnitValue unitValue = UnitValue.INSTANCE;
        ContactActionsKt.submitNewCustomer(this.nameState, this.phoneState, this.emailState, this.addressState, this.noteState, this.dateState, this.timeState, this.durationState, this.priceState, this.customFields, this.customer, this.viewModel, this.onDone, this.scope);
        return unitValue;
    }

    /**
     * Makes the same call as submitCustomerPrimary; it is reached only when slot is 1.
     */
    private final UnitValue submitCustomerSecondary() {
        UnitValue unitValue = UnitValue.INSTANCE;
        ContactActionsKt.submitNewCustomer(this.nameState, this.phoneState, this.emailState, this.addressState, this.noteState, this.dateState, this.timeState, this.durationState, this.priceState, this.customFields, this.customer, this.viewModel, this.onDone, this.scope);
        return unitValue;
    }

    /**
     * Copies the fields to locals and builds a SaveCustomerCoroutine from them, with a null
     * between the view model and onDone. It then hands the coroutine to launchDeferredCollector
     * together with the captured scope.
     */
    private final UnitValue launchSaveCustomer() {
        UnitValue unitValue = UnitValue.INSTANCE;
        CustomerEntity customerEntity = this.customer;
        MutableState mutableState = this.nameState;
        MutableState mutableState2 = this.phoneState;
        MutableState mutableState3 = this.emailState;
        MutableState mutableState4 = this.addressState;
        MutableState mutableState5 = this.noteState;
        MutableState mutableState6 = this.dateState;
        MutableState mutableState7 = this.timeState;
        MutableState mutableState8 = this.durationState;
        MutableState mutableState9 = this.priceState;
        UiHelpers.launchDeferredCollector(this.scope, null, null, new SaveCustomerCoroutine(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, this.customFields, customerEntity, this.viewModel, null, this.onDone), 3);
        return unitValue;
    }

    @Override // I2.Action
    public final Object invoke() {
        // Example: slot 0 goes to submitCustomerPrimary and 1 goes to submitCustomerSecondary. 2,
        // the first constructor's fixed value, or any other number, negative included, goes to
        // launchSaveCustomer.
        int i = this.slot;
        return i != 0 ? i != 1 ? launchSaveCustomer() : submitCustomerSecondary() : submitCustomerPrimary();
    }
}
