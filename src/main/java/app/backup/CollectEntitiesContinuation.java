/*
 * Keeps the state of a suspended applySettings call on BackupHelper: an iterator, a context and
 * two saved values survive each suspension, and invokeSuspend records the resumed value, sets
 * state's sign bit and resumes applySettings with this object.
 */
package app.backup;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectEntitiesContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Context context;
    public Object first;
    public Object second;
    public Object result;
    public int state;
    public final BackupHelper owner;

    public CollectEntitiesContinuation(BackupHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.applySettings(null, null, this);
    }
}
