/*
 * Keeps the state of a suspended exportBackup call on BackupHelper: six untyped slots, a context
 * and a second BackupHelper hold values across suspensions, while owner2 is the instance whose
 * exportBackup is re-entered.
 */
package app.backup;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl {
    public BackupHelper owner;
    public Context context;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object result;
    public int state;
    public final BackupHelper owner2;

    public RestoreContinuation(BackupHelper owner2, Continuation completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set here marks a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner2.exportBackup(null, null, null, this);
    }
}
