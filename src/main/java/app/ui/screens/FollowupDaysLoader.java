/*
 * Coroutine body that copies the follow-up days from the current PrefsState into an editable text
 * state as one string, built by passing the list and the "," separator to w2.q_2.R1. create makes
 * a fresh instance that shares the same two state objects, and invoke runs that instance's body at
 * once. The body has no suspension point, so it finishes before invoke returns.
 */
package app.ui.screens;

import com.melnovel.app.data.PrefsState;

import J.MutableState;
import J.State;
import T2.CoroutineScope;
import z2.Continuation;
import A2.CoroutineSingletons;

import java.util.List;

public final class FollowupDaysLoader extends B2.i_2 implements I2.e_2 {
    public final State $prefsState$delegate;
    public final MutableState $followupDaysState$delegate;

    public FollowupDaysLoader(State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$prefsState$delegate = state;
        this.$followupDaysState$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FollowupDaysLoader(this.$prefsState$delegate, this.$followupDaysState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FollowupDaysLoader create = (FollowupDaysLoader) create((CoroutineScope) obj, (Continuation) obj2);
        v2.m_2 unitValue = v2.m_2.a;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        I1.f_2.throwOnFailure(obj);
        List<String> list = SettingsScreenKt.currencies;
        PrefsState value = (PrefsState) this.$prefsState$delegate.getValue();
        // Each run overwrites anything typed into the follow-up days state with the value from the
        // current preferences.
        String s = w2.q_2.R1(value.getFollowupDays(), ",", null, null, null, 62);
        this.$followupDaysState$delegate.setValue(s);
        return v2.m_2.a;
    }
}
