/*
 * Coroutine body that fills the business settings form from the stored business record. It reads
 * the current BusinessEntity from one state and writes its name, type, phone, address, currency,
 * logo path, QR image path and UPI id into eight separate mutable states. create builds a fresh
 * instance over the same state objects, and invoke runs that instance's body immediately. Nothing
 * in the body suspends, so every write finishes before invoke returns, and each run overwrites any
 * edits already made in those fields.
 */
package app.ui.screens;

import app.crm.BusinessTypeFinder;
import app.crm.InvoiceRepository;
import J.MutableState;
import J.State;
import A2.CoroutineSingletons;
import T2.CoroutineScope;
import z2.Continuation;
import com.melnovel.app.data.BusinessEntity;

import java.util.List;

public final class LoadBusinessProfile extends B2.i_2 implements I2.e_2 {
    public final State $businessState$delegate;
    public final MutableState $nameState$delegate;
    public final MutableState $typeState$delegate;
    public final MutableState $phoneState$delegate;
    public final MutableState $addressState$delegate;
    public final MutableState $currencyState$delegate;
    public final MutableState $logoPathState$delegate;
    public final MutableState $upiQrPathState$delegate;
    public final MutableState $upiIdState$delegate;

    /**
     * The eight MutableState arguments share one type, so the compiler cannot catch a swapped
     * pair. create must pass them in exactly this order, or values land in the wrong form state.
     */
    public LoadBusinessProfile(State state, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Continuation continuation) {
        super(2, continuation);
        this.$businessState$delegate = state;
        this.$nameState$delegate = mutableState;
        this.$typeState$delegate = mutableState2;
        this.$phoneState$delegate = mutableState3;
        this.$addressState$delegate = mutableState4;
        this.$currencyState$delegate = mutableState5;
        this.$logoPathState$delegate = mutableState6;
        this.$upiQrPathState$delegate = mutableState7;
        this.$upiIdState$delegate = mutableState8;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$upiQrPathState$delegate;
        MutableState mutableState2 = this.$upiIdState$delegate;
        // The last two states are read into locals first, but they still go into the final two
        // parameter slots, which matches the constructor.
        return new LoadBusinessProfile(this.$businessState$delegate, this.$nameState$delegate, this.$typeState$delegate, this.$phoneState$delegate, this.$addressState$delegate, this.$currencyState$delegate, this.$logoPathState$delegate, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadBusinessProfile create = (LoadBusinessProfile) create((CoroutineScope) obj, (Continuation) obj2);
        v2.m_2 unitValue = v2.m_2.a;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        I1.f_2.throwOnFailure(obj);
        List<String> list = SettingsScreenKt.currencies;
        BusinessEntity businessEntity = (BusinessEntity) this.$businessState$delegate.getValue();
        v2.m_2 unitValue = v2.m_2.a;
        // A null record leaves every state unchanged, so the form keeps whatever values it already
        // had.
        if (businessEntity == null) {
            return unitValue;
        }
        String name = businessEntity.getName();
        MutableState mutableState = this.$nameState$delegate;
        mutableState.setValue(name);
        BusinessTypeFinder businessTypeFinder = InvoiceRepository.Companion;
        String type = businessEntity.getType();
        businessTypeFinder.getClass();
        // The type state receives the InvoiceRepository that BusinessTypeFinder.findByKey returns
        // for the stored key, not the key string itself.
        InvoiceRepository findByKey = BusinessTypeFinder.findByKey(type);
        MutableState mutableState2 = this.$typeState$delegate;
        mutableState2.setValue(findByKey);
        String phone = businessEntity.getPhone();
        MutableState mutableState3 = this.$phoneState$delegate;
        mutableState3.setValue(phone);
        String address = businessEntity.getAddress();
        MutableState mutableState4 = this.$addressState$delegate;
        mutableState4.setValue(address);
        String currency = businessEntity.getCurrency();
        MutableState mutableState5 = this.$currencyState$delegate;
        mutableState5.setValue(currency);
        String logoPath = businessEntity.getLogoPath();
        MutableState mutableState6 = this.$logoPathState$delegate;
        mutableState6.setValue(logoPath);
        String upiQrPath = businessEntity.getUpiQrPath();
        MutableState mutableState7 = this.$upiQrPathState$delegate;
        mutableState7.setValue(upiQrPath);
        String upiId = businessEntity.getUpiId();
        this.$upiIdState$delegate.setValue(upiId);
        return unitValue;
    }
}
