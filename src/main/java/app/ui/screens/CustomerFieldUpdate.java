/*
 * Takes a label and a value, stores them as a custom field on the captured customer through
 * DashboardViewModel.insertCustomField using the customer's id, and only then sets the captured
 * isBusy state to false.
 */
package app.ui.screens;

import com.melnovel.app.data.CustomerEntity;

import app.workflow.DashboardViewModel;

public final class CustomerFieldUpdate implements I2.e_2 {
    public final DashboardViewModel $viewModel;
    public final CustomerEntity $customer;
    public final J.h0_2 $isBusy;

    public CustomerFieldUpdate(DashboardViewModel viewModel, CustomerEntity customer, J.h0_2 isBusy) {
        this.$viewModel = viewModel;
        this.$customer = customer;
        this.$isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object labelArg, Object valueArg) {
        // Both arguments are cast to String, so a non-string argument throws ClassCastException
        // before anything is inserted or the busy flag is cleared.
        String key = (String) labelArg;
        String value = (String) valueArg;
        long id = this.$customer.getId();
        DashboardViewModel viewModel = this.$viewModel;
        viewModel.insertCustomField(id, key, value);
        this.$isBusy.setValue(Boolean.FALSE);
        return v2.m_2.a;
    }
}
