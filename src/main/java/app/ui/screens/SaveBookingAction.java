/*
 * Turns the booking form's current values into one addBooking call on the view model. Two index
 * states pick a customer and a service from the captured lists, while the start millis, duration
 * text and note text come from their own states. A missing customer stops the save with a toast; a
 * missing service or an unreadable duration falls back to defaults instead.
 */
package app.ui.screens;


import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.ServiceEntity;

import java.util.List;

import I2.Action;
import J.MutableState;
import R2.NumberUtils;
import R2.StringUtils;
import app.invoice.render.UnitValue;
import app.ui.ListUtils;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;

public final class SaveBookingAction implements Action {
    public final MutableState customerIndexState;
    public final List customers;
    public final MutableState durationTextState;
    public final MutableState noteTextState;
    public final Action onSuccess;
    public final MutableState serviceIndexState;
    public final List services;
    public final MutableState startMillisState;
    public final DashboardViewModel viewModel;

    public SaveBookingAction(List list, DashboardViewModel dashboardViewModel, List list2, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.customers = list;
        this.viewModel = dashboardViewModel;
        this.services = list2;
        this.onSuccess = action;
        this.customerIndexState = mutableState;
        this.serviceIndexState = mutableState2;
        this.startMillisState = mutableState3;
        this.durationTextState = mutableState4;
        this.noteTextState = mutableState5;
    }

    private final UnitValue saveBooking() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // The customer index state must hold a Number. When no customer is found at that index,
        // the method returns right after the toast, so neither addBooking nor onSuccess runs.
        CustomerEntity customerEntity = (CustomerEntity) ListUtils.getOrNull(this.customers, ((Number) this.customerIndexState.getValue()).intValue());
        if (customerEntity == null) {
            this.viewModel.showToast("Choose a customer");
            return unitValue;
        }
        long id = customerEntity.getId();
        // The service is looked up twice with the same index, once for its id and once for its
        // name. With no service, the booking gets a null service id and the name "Booking".
        ServiceEntity serviceEntity = (ServiceEntity) ListUtils.getOrNull(this.services, ((Number) this.serviceIndexState.getValue()).intValue());
        Long lValueOf = serviceEntity != null ? Long.valueOf(serviceEntity.getId()) : null;
        ServiceEntity serviceEntity2 = (ServiceEntity) ListUtils.getOrNull(this.services, ((Number) this.serviceIndexState.getValue()).intValue());
        String name = serviceEntity2 != null ? serviceEntity2.getName() : null;
        if (name == null) {
            name = "Booking";
        }
        long jLongValue = ((Number) this.startMillisState.getValue()).longValue();
        // Falls back to 30 minutes when the duration text is not a number
        Integer intOrNull = NumberUtils.toIntOrNull((String) this.durationTextState.getValue());
        int iIntValue = intOrNull != null ? intOrNull.intValue() : 30;
        // The note is trimmed before saving, so "  call back  " is stored as "call back".
        String strTrim = StringUtils.trim((String) this.noteTextState.getValue()).toString();
        DashboardViewModel dashboardViewModel = this.viewModel;
        UiHelpers.checkParameterNotNull("note", strTrim);
        // CreateBookingAction runs on Dispatchers.IO in the view model's scope, so the insert is not tied to this
        // screen. onSuccess below runs right after the launch, not after the insert finishes.
        dashboardViewModel.addBooking(lValueOf, id, name, jLongValue, iIntValue, strTrim);
        this.onSuccess.invoke();
        return unitValue;
    }

    @Override // I2.Action
    public final Object invoke() {
        return saveBooking();
    }
}
