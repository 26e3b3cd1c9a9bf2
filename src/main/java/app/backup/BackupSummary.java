/*
 * Immutable pair of a success flag and a message, with equals, hashCode and toString all defined
 * over both fields.
 */
package app.backup;

import app.ui.m_2;

public final class BackupSummary {
    public final boolean ok;
    public final String message;

    public BackupSummary(boolean ok, String message) {
        m_2.S("message", message);
        this.ok = ok;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupSummary)) {
            return false;
        }
        BackupSummary backupSummary = (BackupSummary) other;
        if (this.ok != backupSummary.ok) {
            return false;
        }
        return m_2.E(this.message, backupSummary.message);
    }

    @Override
    public final int hashCode() {
        // The hash is Boolean.hashCode(ok) * 31 + message.hashCode(). For example, ok=true gives
        // 1231 * 31 = 38161, and message "ok" adds 3548 for 41709. The message is dereferenced
        // directly, so it must not be null.
        int iHashCode = Boolean.hashCode(this.ok);
        return this.message.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "BackupSummary(ok=" + this.ok + ", message=" + this.message + ")";
    }
}
