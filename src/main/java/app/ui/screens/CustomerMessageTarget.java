/*
 * Immutable value that pairs a customer record with a string, and builds equality, hashing and
 * text from both fields. The constructor hands each argument to UiHelpers.checkParameterNotNull
 * before storing it. equals compares the two fields pairwise through UiHelpers.equalsNullable.
 */
package app.ui.screens;

import app.ui.UiHelpers;
import com.melnovel.app.data.CustomerEntity;

public final class CustomerMessageTarget {
    public final CustomerEntity customer;
    public final String initial;

    public CustomerMessageTarget(CustomerEntity customerEntity, String str) {
        UiHelpers.checkParameterNotNull("customer", customerEntity);
        UiHelpers.checkParameterNotNull("initial", str);
        this.customer = customerEntity;
        this.initial = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerMessageTarget)) {
            return false;
        }
        CustomerMessageTarget customerMessageTarget = (CustomerMessageTarget) obj;
        return UiHelpers.equalsNullable(this.customer, customerMessageTarget.customer) && UiHelpers.equalsNullable(this.initial, customerMessageTarget.initial);
    }

    @Override
    public final int hashCode() {
        // The hash is customer × 31 + initial; for example, a customer hash of 2 and an initial
        // hash of 5 give 67. equals compares the same two fields, so equal objects always get
        // equal hashes.
        return this.initial.hashCode() + (this.customer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomerMessageTarget(customer=" + this.customer + ", initial=" + this.initial + ")";
    }
}
