/*
 * Commits a category choice for one customer and ends the edit. It writes to the view model only
 * when the selected index differs from the original, then always sets the editing customer id to
 * null and passes 0.0f to the drag offset.
 */
package app.ui.screens;

import com.melnovel.app.data.CustomerEntity;

import app.workflow.DashboardViewModel;

import java.util.List;

public final class SaveCategoryAction implements I2.a_2 {
    public final DashboardViewModel viewModel;
    public final CustomerEntity customer;
    public final List categories;
    public final J.f0_2 selectedIndex;
    public final J.f0_2 originalIndex;
    public final J.h0_2 editingCustomerId;
    public final J.e0_2 dragOffset;

    public SaveCategoryAction(DashboardViewModel viewModel, CustomerEntity customer, List categories, J.f0_2 selectedIndex, J.f0_2 originalIndex, J.h0_2 editingCustomerId, J.e0_2 dragOffset) {
        this.viewModel = viewModel;
        this.customer = customer;
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.originalIndex = originalIndex;
        this.editingCustomerId = editingCustomerId;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke() {
        J.U0_2 selected = (J.U0_2) this.selectedIndex;
        int current = selected.e();
        J.U0_2 original = (J.U0_2) this.originalIndex;
        if (current != original.e()) {
            // Equal values such as 2 and 2 skip this call, while 3 against 2 sends
            // categories.get(3) with the customer id; an index outside the list throws
            // IndexOutOfBoundsException before the holders below are reset.
            this.viewModel.updateCustomerCategory((String) this.categories.get(selected.e()), this.customer.getId());
        }
        this.editingCustomerId.setValue(null);
        ((J.S0_2) this.dragOffset).f(0.0f);
        return v2.m_2.a;
    }
}
