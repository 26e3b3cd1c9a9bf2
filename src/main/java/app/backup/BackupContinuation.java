/*
 * Carries a suspended importBackup call on BackupHelper between suspension points: the public
 * fields hold the values it needs after resuming, and invokeSuspend re-enters importBackup with
 * this object.
 */
package app.backup;

import android.content.Context;

import com.melnovel.app.data.AppDatabase;
import com.melnovel.app.data.InvoiceEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

public final class BackupContinuation extends ContinuationImpl {
    public AppDatabase database;
    public Context context;
    public BackupHelper owner;
    public JSONObject json;
    public Object entity;
    public InvoiceEntity invoice;
    public int stepIndex;
    public int itemIndex;
    public Object result;
    public int state;
    public final BackupHelper owner2;

    public BackupContinuation(BackupHelper owner2, Continuation completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in state flags a resumption rather than a first call, while the lower bits
        // keep the resume point.
        this.state |= Integer.MIN_VALUE;
        return this.owner2.importBackup(null, null, null, this);
    }
}
