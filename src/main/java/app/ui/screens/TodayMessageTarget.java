/*
 * Immutable value holding a customer, a message channel and initial message text. equals, hashCode
 * and toString are all built from these three fields, in that order.
 */
package app.ui.screens;

import app.messaging.MessageChannel;
import com.melnovel.app.data.CustomerEntity;

public final /* data */ class TodayMessageTarget {
    public final CustomerEntity customer;
    public final MessageChannel channel;
    public final String initial;

    public TodayMessageTarget(CustomerEntity customerEntity, MessageChannel contactChannel, String str) {
        // customer and initial are passed to S by name, but channel is not.
        w2.m_2.S("customer", customerEntity);
        w2.m_2.S("initial", str);
        this.customer = customerEntity;
        this.channel = contactChannel;
        this.initial = str;
    }

    /**
     * customer and initial are compared through w2.m_2.E, while channel is compared by reference
     * with ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayMessageTarget)) {
            return false;
        }
        TodayMessageTarget todayMessageTarget = (TodayMessageTarget) other;
        return w2.m_2.E(this.customer, todayMessageTarget.customer) && this.channel == todayMessageTarget.channel && w2.m_2.E(this.initial, todayMessageTarget.initial);
    }

    public int hashCode() {
        // The three hashes are folded as (customer * 31 + channel) * 31 + initial. For hashes 1, 2
        // and 3 that gives (31 + 2) * 31 + 3 = 1026. A null channel makes this throw
        // NullPointerException.
        return this.initial.hashCode() + ((this.channel.hashCode() + (this.customer.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TodayMessageTarget(customer=");
        sb.append(this.customer);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", initial=");
        // The builder, initial and ")" go to A.Q_2.m, and its String result is returned.
        return A.Q_2.m(sb, this.initial, ")");
    }
}
