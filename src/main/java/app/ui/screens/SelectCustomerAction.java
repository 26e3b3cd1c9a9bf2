/*
 * Starts the selection of one customer when invoked with an offset: it stores the customer id,
 * writes this item's index into both index holders, and passes 0.0f to the drag offset.
 */
package app.ui.screens;

import com.melnovel.app.data.CustomerEntity;

public final class SelectCustomerAction implements I2.c_2 {
    public final CustomerEntity customer;
    public final int index;
    public final J.h0_2 selectedCustomerId;
    public final J.f0_2 selectedIndex;
    public final J.f0_2 startIndex;
    public final J.e0_2 dragOffset;

    public SelectCustomerAction(CustomerEntity customer, int index, J.h0_2 selectedCustomerId, J.f0_2 selectedIndex, J.f0_2 startIndex, J.e0_2 dragOffset) {
        this.customer = customer;
        this.index = index;
        this.selectedCustomerId = selectedCustomerId;
        this.selectedIndex = selectedIndex;
        this.startIndex = startIndex;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object offsetObject) {
        v2.m_2 unit = v2.m_2.a;
        long offset = ((a0.c_2) offsetObject).a;
        // Both index holders receive the same index, say 4 and 4, so they start out equal until
        // something writes one of them.
        this.selectedCustomerId.setValue(this.customer.getId());
        ((J.U0_2) this.selectedIndex).f(this.index);
        ((J.U0_2) this.startIndex).f(this.index);
        ((J.S0_2) this.dragOffset).f(0.0f);
        return unit;
    }
}
