/*
 * Ranks pending entries for a destination through a chain of tie-breakers: urgent flag, priority,
 * whether arguments are present and how many they hold, pinned flag, and finally insertion order.
 * At each step the entry holding the flag or the larger value compares greater. compareTo casts
 * and delegates to compareEntries.
 */
package app.queue;

import android.os.BaseBundle;
import android.os.Bundle;

import app.ui.UiHelpers;

public final class PendingEntry implements Comparable {

    public final Destination destination;
    public final Bundle arguments;
    public final boolean urgent;
    public final int priority;
    public final boolean pinned;
    public final int insertionOrder;

    public PendingEntry(final Destination destination, final Bundle arguments, final boolean urgent, final int priority, final boolean pinned) {
        UiHelpers.checkParameterNotNull("destination", destination);
        this.destination = destination;
        this.arguments = arguments;
        this.urgent = urgent;
        this.priority = priority;
        this.pinned = pinned;
        // Every instance gets -1, so the final tie-breaker in compareEntries always yields 0.
        this.insertionOrder = -1;
    }

    /**
     * Example: two non-urgent entries with priorities 3 and 5 return -1 before arguments are
     * examined.
     */
    public final int compareEntries(final PendingEntry other) {
        UiHelpers.checkParameterNotNull("other", other);
        if (urgent && !other.urgent) return 1;
        if (!urgent && other.urgent) return -1;
        int pDiff = priority - other.priority;
        if (pDiff > 0) return 1;
        if (pDiff < 0) return -1;
        BaseBundle a = arguments;
        BaseBundle b = other.arguments;
        if (a != null && b == null) return 1;
        if (a == null && b != null) return -1;
        if (a != null) {
            int size = a.size();
            // b cannot be null here, because the mixed-null cases already returned.
            UiHelpers.requireNonNull(b);
            int sDiff = size - b.size();
            if (sDiff > 0) return 1;
            if (sDiff < 0) return -1;
        }
        if (pinned && !other.pinned) return 1;
        if (!pinned && other.pinned) return -1;
        return insertionOrder - other.insertionOrder;
    }

    @Override
    public final int compareTo(final Object p0) {
        // A non-PendingEntry argument makes the cast throw ClassCastException.
        return compareEntries((PendingEntry) p0);
    }
}
