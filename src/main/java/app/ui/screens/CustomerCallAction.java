package app.ui.screens;

import android.content.Context;

import app.contact.ui.ContactActionsKt;
import app.invoice.render.UnitValue;
import app.ui.functions.Action;
import app.workflow.DashboardViewModel;

import com.melnovel.app.data.CustomerEntity;

/**
 * Opens the dialer for a customer's phone and, once it opened, updates the customer. The two constructors
 * differ only in argument order, so call sites may pass store and customer either way.
 */
public final class CustomerCallAction implements Action {
    public final int caseIndex;
    public final CustomerEntity customer;
    public final DashboardViewModel store;
    public final Context context;

    public CustomerCallAction(CustomerEntity customerEntity, DashboardViewModel dashboardViewModel, Context context, int i) {
        this.caseIndex = i;
        this.customer = customerEntity;
        this.store = dashboardViewModel;
        this.context = context;
    }

    public CustomerCallAction(DashboardViewModel dashboardViewModel, CustomerEntity customerEntity, Context context, int i) {
        this.caseIndex = i;
        this.store = dashboardViewModel;
        this.customer = customerEntity;
        this.context = context;
    }

    /**
     * Every caseIndex runs the same two steps. The update is requested only after the dialer
     * opened. Because the customer is dereferenced for its phone, a null customer throws
     * NullPointerException at the latest there.
     */
    public final void deleteAndCall() {
        switch (this.caseIndex) {
            case 0: {
                if (ContactActionsKt.openDialer(this.context, this.customer.getPhone())) this.store.updateCustomer(this.customer);
                return;
            }
            case 1: {
                if (ContactActionsKt.openDialer(this.context, this.customer.getPhone())) this.store.updateCustomer(this.customer);
                return;
            }
            case 2: {
                if (ContactActionsKt.openDialer(this.context, this.customer.getPhone())) this.store.updateCustomer(this.customer);
                return;
            }
            case 3: {
                if (ContactActionsKt.openDialer(this.context, this.customer.getPhone())) this.store.updateCustomer(this.customer);
                return;
            }
        }
        if (ContactActionsKt.openDialer(this.context, this.customer.getPhone())) this.store.updateCustomer(this.customer);
    }

    @Override
    public final Object invoke() {
        // Every index, including 4 and any other value, ends in deleteAndCall and returns Unit.
        switch (this.caseIndex) {
            default: {
                this.deleteAndCall();
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.deleteAndCall();
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.deleteAndCall();
                return UnitValue.INSTANCE;
            }
            case 3: {
                this.deleteAndCall();
                return UnitValue.INSTANCE;
            }
            case 4: 
        }
        this.deleteAndCall();
        return UnitValue.INSTANCE;
    }
}
