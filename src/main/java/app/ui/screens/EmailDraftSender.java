/*
 * Sends a prepared message by email to a captured customer and logs it as "EMAIL". The subject is
 * built when invoke runs, from the current business state, so a business name set after
 * construction is still used.
 */
package app.ui.screens;

import android.content.Context;

import app.contact.ui.ContactActionsKt;
import app.invoice.render.UnitValue;
import app.workflow.DashboardViewModel;
import functions.Action;
import runtime.State;

import com.melnovel.app.data.BusinessEntity;
import com.melnovel.app.data.CustomerEntity;

public final class EmailDraftSender implements Action {
    public final Context context;
    public final CustomerEntity customer;
    public final String message;
    public final DashboardViewModel viewModel;
    public final State businessState;

    public EmailDraftSender(Context context, CustomerEntity customerEntity, String str, DashboardViewModel dashboardViewModel, State state) {
        this.context = context;
        this.customer = customerEntity;
        this.message = str;
        this.viewModel = dashboardViewModel;
        this.businessState = state;
    }

    @Override
    public final Object invoke() {
        String name;
        CustomerEntity customerEntity = this.customer;
        String email = customerEntity.getEmail();
        BusinessEntity value = (BusinessEntity) this.businessState.getValue();
        // Falls back to a fixed name when the state value or its name is null. For example, a
        // business named "Bakery" gives "Hello from Bakery".
        String strConcat = "Hello from ".concat((value == null || (name = value.getName()) == null) ? "Brightwave" : name);
        Context context = this.context;
        String str = this.message;
        ContactActionsKt.sendEmail(context, email, strConcat, str);
        // Logged after sendEmail returns, with the customer's id and the message body unchanged.
        this.viewModel.logMessage(customerEntity.getId(), "EMAIL", str);
        return UnitValue.INSTANCE;
    }
}
