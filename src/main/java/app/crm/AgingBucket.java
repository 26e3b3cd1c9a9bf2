/*
 * An immutable value with a label, an item count and a total in cents, whose equality and hash
 * both cover all three fields.
 */
package app.crm;

import helpers.ComposeUtils;

import app.ui.UiHelpers;

public final class AgingBucket {
    public final String label;
    public final int count;
    public final long totalCents;

    /**
     * The parameter order is count, total, label, which differs from the field order, so
     * positional calls must follow the parameter list.
     */
    public AgingBucket(int count, long totalCents, String label) {
        this.label = label;
        this.count = count;
        this.totalCents = totalCents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgingBucket)) return false;
        AgingBucket that = (AgingBucket) other;
        // equalsNullable lets two null labels compare equal. The count and total are then compared
        // exactly as primitives.
        if (!UiHelpers.equalsNullable(this.label, that.label)) return false;
        if (this.count != that.count) return false;
        return this.totalCents == that.totalCents;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(totalCents)
                + ComposeUtils.hashInt(count, label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AgingBucket(label=" + label + ", count=" + count + ", totalCents=" + totalCents + ")";
    }
}
