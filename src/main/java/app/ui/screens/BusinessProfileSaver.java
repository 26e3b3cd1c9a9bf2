/*
 * Action that saves a business profile from a set of form states and chooses its path by kind.
 * Kind 0 hands every state to OnboardingScreens.submitSetup with false as the final argument. Any
 * other kind reads the states itself and saves the profile through the view model. It then updates
 * the follow-up days only when their text differs from the stored list, and shows a confirmation
 * toast.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.crm.InvoiceRepository;
import R2.NumberUtils;
import text.StringUtils;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.ListUtils;
import app.ui.functions.Action;
import app.workflow.DashboardViewModel;

import com.melnovel.app.data.PrefsState;

import java.util.ArrayList;
import java.util.List;

public final class BusinessProfileSaver implements Action {
    /**
     * 0 selects the onboarding submit, and every other value selects the settings save in the
     * default branch.
     */
    public final int kind;
    public final MutableState addressState;
    public final MutableState currencyState;
    public final MutableState followupDaysState;
    public final MutableState logoPathState;
    public final MutableState nameState;
    public final MutableState phoneState;
    /**
     * Declared as State, but kind 0 casts it to MutableState, so an instance with kind 0 needs a
     * mutable one or the cast throws ClassCastException.
     */
    public final State prefsState;
    public final DashboardViewModel store;
    public final MutableState typeState;
    public final MutableState upiIdState;
    public final MutableState upiQrPathState;

    public BusinessProfileSaver(DashboardViewModel dashboardViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, State state, int i) {
        this.kind = i;
        this.store = dashboardViewModel;
        this.nameState = mutableState;
        this.typeState = mutableState2;
        this.phoneState = mutableState3;
        this.addressState = mutableState4;
        this.currencyState = mutableState5;
        this.logoPathState = mutableState6;
        this.upiQrPathState = mutableState7;
        this.upiIdState = mutableState8;
        this.followupDaysState = mutableState9;
        this.prefsState = state;
    }

    @Override
    public final Object invoke() {
        UnitValue value = UnitValue.INSTANCE;
        int i = this.kind;
        State state = this.prefsState;
        switch (i) {
            case 0: {
                MutableState mutableState = (MutableState) state;
                MutableState upiQrPathState = this.upiQrPathState;
                OnboardingScreens.submitSetup(this.store, this.nameState, this.typeState, this.phoneState, this.addressState, this.currencyState, this.logoPathState, upiQrPathState, this.upiIdState, this.followupDaysState, mutableState, false);
                return value;
            }
            default: {
                List list = SettingsScreenKt.currencies;
                String name = (String)this.nameState.getValue();
                // typeState holds an InvoiceRepository, and its key string is what gets saved.
                String type = ((InvoiceRepository)this.typeState.getValue()).key;
                String phone = (String)this.phoneState.getValue();
                String address = (String)this.addressState.getValue();
                String currency = (String)this.currencyState.getValue();
                String logoPath = (String)this.logoPathState.getValue();
                String upiQrPath = (String)this.upiQrPathState.getValue();
                String upiId = (String)this.upiIdState.getValue();
                DashboardViewModel store = this.store;
                // Throws NullPointerException here if store is null, before any value is saved.
                store.getClass();
                // The six strings checked here must be non-null, while logoPath and upiQrPath are
                // not checked and may reach saveBusinessProfile as null.
                UiHelpers.checkParameterNotNull("name", name);
                UiHelpers.checkParameterNotNull("type", type);
                UiHelpers.checkParameterNotNull("phone", phone);
                UiHelpers.checkParameterNotNull("address", address);
                UiHelpers.checkParameterNotNull("currency", currency);
                UiHelpers.checkParameterNotNull("upiId", upiId);
                store.saveBusinessProfile(name, type, phone, address, currency, logoPath, upiQrPath, upiId);
                MutableState state2 = this.followupDaysState;
                // The text is compared with the stored days joined by commas, so unchanged text
                // skips parsing: for stored [3, 7] the text "3,7" matches and nothing is written.
                if (!UiHelpers.equalsNullable((String)state2.getValue(), ListUtils.joinToString(((PrefsState)((State)state).getValue()).getFollowupDays(), ",", null, null, null, 62))) {
                    String csvText = (String)state2.getValue();
                    UiHelpers.checkParameterNotNull("days", csvText);
                    // Each comma-separated part is trimmed and parsed, unparseable parts are
                    // dropped, and then values of zero or below are dropped. For " 5, x, -2,10"
                    // this gives [5, -2, 10] and then [5, 10].
                    Iterable iterable = StringUtils.split(csvText, new String[]{","});
                    ArrayList arrayList = new ArrayList();
                    for (String part : (Iterable<String>) iterable) {
                        Integer day = NumberUtils.toIntOrNull(StringUtils.trim(part).toString());
                        if (day == null) continue;
                        arrayList.add(day);
                    }
                    ArrayList list4 = new ArrayList();
                    for (Object next : arrayList) {
                        if (((Number)next).intValue() <= 0) continue;
                        list4.add(next);
                    }
                    // An empty result, such as from the text "x,0", leaves the stored days
                    // unchanged, yet the toast below still appears.
                    if (!list4.isEmpty()) {
                        store.setFollowupDays(list4);
                    }
                }
                store.showToast("Business profile saved");
                return value;
            }
        }
    }
}
