/*
 * Callback bound to one customer whose index picks the action: index 0 sends a string to
 * updateStage, any other index schedules a follow-up through scheduleFollowUp.
 */
package app.ui.screens;

import com.melnovel.app.data.CustomerEntity;

import app.workflow.DashboardViewModel;

public final class CustomerActionCallback implements I2.c_2 {
    public final CustomerEntity customer;
    public final int index;
    public final DashboardViewModel viewModel;

    public CustomerActionCallback(DashboardViewModel dashboardViewModel, CustomerEntity customerEntity, int i) {
        this.index = i;
        this.viewModel = dashboardViewModel;
        this.customer = customerEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        v2.m_2 unitValue = v2.m_2.a;
        int i = this.index;
        CustomerEntity customerEntity = this.customer;
        // Index 0 expects a String and any other value expects a Long, so an argument of the wrong
        // type throws ClassCastException.
        switch (i) {
            case 0:
                String str = (String) obj;
                w2.m_2.S("it", str);
                this.viewModel.updateStage(str, customerEntity.getId());
                return unitValue;
            default:
                // Unboxing the Long throws NullPointerException for a null argument.
                long longValue = (Long) obj;
                long id = customerEntity.getId();
                // The follow-up text comes from A.Q_2.i with "Follow up with " and the customer's
                // name; the last argument is always 0.
                this.viewModel.scheduleFollowUp(id, longValue, A.Q_2.i("Follow up with ", customerEntity.getName()), 0);
                return unitValue;
        }
    }
}
