/*
 * Keeps the context and saved values of a suspended exportInvoices call on BackupHelper across
 * suspension points.
 */
package app.backup;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportFileContinuation extends ContinuationImpl {
    public Context context;
    public Object first;
    public Object second;
    public Object third;
    public int state;
    public final BackupHelper owner;

    public ExportFileContinuation(BackupHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored in third, and the sign bit of state marks a resumption
        // before exportInvoices is re-entered.
        this.third = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.exportInvoices(null, null, null, this);
    }
}
