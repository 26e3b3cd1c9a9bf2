/*
 * Immutable value that pairs a message channel with an initial string. Equality and hashing both
 * cover the two fields.
 */
package app.ui.screens;

public final class DetailMessageTarget {
    public final app.messaging.MessageChannel channel;

    public final String initial;

    public DetailMessageTarget(final app.messaging.MessageChannel channel, final String initial) {
        w2.m_2.S("initial", initial);
        this.channel = channel;
        this.initial = initial;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailMessageTarget)) {
            return false;
        } else {
            DetailMessageTarget target = (DetailMessageTarget)other;
            // Channels are compared by reference with !=, while the initial strings go through
            // w2.m_2.E.
            if (this.channel != target.channel) {
                return false;
            } else {
                return w2.m_2.E(this.initial, target.initial);
            }
        }
    }

    @Override
    public final int hashCode() {
        int channelHash = this.channel.hashCode();
        // Example: a channel hash of 2 and initial "ab" (hash 97 * 31 + 98 = 3105) give 2 * 31 +
        // 3105 = 3167.
        return channelHash * 31 + this.initial.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailMessageTarget(channel=" + this.channel + ", initial=" + this.initial + ")";
    }
}
