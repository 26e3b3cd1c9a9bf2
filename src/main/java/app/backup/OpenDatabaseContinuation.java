/*
 * Keeps the AppDatabase and resume point of a suspended clearAllTables call on BackupHelper.
 * invokeSuspend stores the resumed value, sets state's sign bit to mark a resumption, and
 * re-enters clearAllTables with this object.
 */
package app.backup;

import com.melnovel.app.data.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenDatabaseContinuation extends ContinuationImpl {
    public AppDatabase database;
    public Object result;
    public int state;
    public final BackupHelper owner;

    public OpenDatabaseContinuation(BackupHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.clearAllTables(null, this);
    }
}
