/*
 * No-argument callback that passes the captured customer's id, boxed as a Long, to the onSelect
 * function and returns v2.m_2.a.
 */
package app.ui.screens;

import com.melnovel.app.data.CustomerEntity;

public final class CustomerIdCallback implements I2.a_2 {
    public final CustomerEntity customer;
    public final int index;
    public final I2.c_2 onSelect;

    public CustomerIdCallback(I2.c_2 function1, CustomerEntity customerEntity, int i) {
        this.index = i;
        this.onSelect = function1;
        this.customer = customerEntity;
    }

    /**
     * Every branch makes the same call, so index does not change the outcome; any value, negatives
     * included, reaches onSelect with the customer id.
     */
    public final void select() {
        switch (this.index) {
            case 0:
                this.onSelect.invoke(Long.valueOf(this.customer.getId()));
                return;
            case 1:
                this.onSelect.invoke(Long.valueOf(this.customer.getId()));
                return;
            case 2:
                this.onSelect.invoke(Long.valueOf(this.customer.getId()));
                return;
            case 3:
                this.onSelect.invoke(Long.valueOf(this.customer.getId()));
                return;
            default:
                this.onSelect.invoke(Long.valueOf(this.customer.getId()));
                return;
        }
    }

    @Override
    public final Object invoke() {
        v2.m_2 unitValue = v2.m_2.a;
        switch (this.index) {
            case 0:
                select();
                return unitValue;
            case 1:
                select();
                return unitValue;
            case 2:
                select();
                return unitValue;
            case 3:
                select();
                return unitValue;
            default:
                select();
                return unitValue;
        }
    }
}
