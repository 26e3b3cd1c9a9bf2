/*
 * Holds a CustomerEntity and a String as an immutable pair whose equals compares both fields with
 * w2.m_2.E and whose toString lists them by name.
 */
package app.ui.screens;

import com.melnovel.app.data.CustomerEntity;

public final class BookingMessageTarget {
    public final CustomerEntity customer;
    public final String initial;

    public BookingMessageTarget(CustomerEntity customer, String initial) {
        this.customer = customer;
        this.initial = initial;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BookingMessageTarget)) {
            return false;
        }
        else {
            BookingMessageTarget that = (BookingMessageTarget)other;
            if (!w2.m_2.E(this.customer, that.customer)) {
                return false;
            }
            else {
                return w2.m_2.E(this.initial, that.initial);
            }
        }
    }

    public int hashCode() {
        // Multiplies the customer hash by 31 and adds the string hash, so hashes 2 and 5 give 67.
        // Both fields must be non-null here.
        return this.customer.hashCode() * 31 + this.initial.hashCode();
    }

    public String toString() {
        return "BookingMessageTarget(customer=" + this.customer + ", initial=" + this.initial + ")";
    }
}
