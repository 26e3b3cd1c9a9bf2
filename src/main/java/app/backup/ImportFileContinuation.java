/*
 * Keeps the context, Uri and resume point of a suspended exportCustomers call on BackupHelper, so
 * that exportCustomers can carry on where it stopped.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportFileContinuation extends ContinuationImpl {
    public Context context;
    public Uri uri;
    public Object result;
    public int state;
    public final BackupHelper owner;

    public ImportFileContinuation(BackupHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags a resumption and leaves the resume point in the lower
        // bits.
        this.state |= Integer.MIN_VALUE;
        return this.owner.exportCustomers(null, null, null, this);
    }
}
