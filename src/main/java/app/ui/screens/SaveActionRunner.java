/*
 * One callback class serves three different actions, picked by which constructor built it: kind 0
 * imports contacts, kind 1 saves a customer's note, follow-up and stage, and kind 2 records an
 * invoice payment. The generic fields first, second and third hold different types per kind, and
 * invoke casts them back by kind. Each constructor's assignments and its matching case must
 * therefore stay in step.
 */
package app.ui.screens;

import android.content.Context;

import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.InvoiceEntity;

import app.crm.Formatting;
import app.workflow.DashboardViewModel;
import J.MutableState;
import T2.CoroutineScope;

public final class SaveActionRunner implements I2.a_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; any other value would fall into the payment
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState firstState;
    public final DashboardViewModel viewModel;
    public final MutableState secondState;

    public SaveActionRunner(Context context, CoroutineScope coroutineScope, d.m_2 activityHost, MutableState mutableState, DashboardViewModel dashboardViewModel, MutableState mutableState2) {
        this.kind = 0;
        this.first = context;
        this.second = coroutineScope;
        this.third = activityHost;
        this.firstState = mutableState;
        this.viewModel = dashboardViewModel;
        this.secondState = mutableState2;
    }

    public SaveActionRunner(DashboardViewModel dashboardViewModel, CustomerEntity customerEntity, I2.a_2 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.viewModel = dashboardViewModel;
        this.first = customerEntity;
        this.second = action;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.third = mutableState3;
    }

    public SaveActionRunner(DashboardViewModel dashboardViewModel, InvoiceEntity invoiceEntity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.viewModel = dashboardViewModel;
        this.first = invoiceEntity;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    @Override
    public final Object invoke() {
        v2.m_2 unitValue = v2.m_2.a;
        int i = this.kind;
        DashboardViewModel dashboardViewModel = this.viewModel;
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                Context context = (Context) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                d.m_2 activityHost = (d.m_2) obj;
                // The dialog state goes to M0.a_2.E with false before the permission check, so
                // this step runs in both outcomes.
                M0.a_2.E(mutableState2, false);
                // If v2.o_2.q returns 0 for READ_CONTACTS, ContactImportTask starts on the scope
                // through w2.m_2.N0. Any other result sets secondState to true and asks the
                // launcher for that permission instead, so no import runs in this call.
                if (v2.o_2.q(context, "android.permission.READ_CONTACTS") == 0) {
                    w2.m_2.N0(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ContactImportTask(dashboardViewModel).run((kotlin.coroutines.Continuation) cont), 3);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    activityHost.launch("android.permission.READ_CONTACTS");
                }
                return unitValue;
            case 1:
                CustomerEntity customerEntity = (CustomerEntity) obj3;
                I2.a_2 action = (I2.a_2) obj2;
                MutableState mutableState3 = (MutableState) obj;
                // firstState holds the note text. Blank or whitespace-only text is not submitted,
                // and other text is trimmed first, so "  hi " is sent as "hi".
                boolean isBlank = R2.n_2.isBlank((String) mutableState2.getValue());
                DashboardViewModel dashboardViewModel2 = dashboardViewModel;
                if (!isBlank) {
                    dashboardViewModel2.submitCustomerText(R2.n_2.trim((String) mutableState2.getValue()).toString(), customerEntity.getId());
                }
                Long l = (Long) mutableState.getValue();
                // A null date skips scheduling. Otherwise the value goes through w2.m_2.i0, and a
                // blank note becomes "Follow up with " plus the customer's name.
                if (l != null) {
                    long longValue = l.longValue();
                    long id = customerEntity.getId();
                    long dueDateMillis = w2.m_2.i0(longValue);
                    String str = (String) mutableState2.getValue();
                    if (R2.n_2.isBlank(str)) {
                        str = A.Q_2.i("Follow up with ", customerEntity.getName());
                    }
                    dashboardViewModel2.scheduleFollowUp(id, dueDateMillis, str, 0);
                }
                // updateStage is called only when w2.m_2.E returns false for the chosen stage and
                // the customer's current stage.
                if (!w2.m_2.E((String) mutableState3.getValue(), customerEntity.getStage())) {
                    dashboardViewModel2.updateStage((String) mutableState3.getValue(), customerEntity.getId());
                }
                // The refresh signal follows every update request above, and the callback in
                // second runs last.
                dashboardViewModel2.getRefreshTrigger().tryEmit(null);
                action.invoke();
                return unitValue;
            default:
                InvoiceEntity invoiceEntity = (InvoiceEntity) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                MutableState mutableState5 = (MutableState) obj;
                // The parsed amount only gates the call. A result of zero or less shows "Enter an
                // amount" and leaves the third state unchanged, and recordPayment receives the
                // original text, not the cents.
                long parseAmountCents = Formatting.parseAmountCents((String) mutableState2.getValue());
                if (parseAmountCents <= 0) {
                    dashboardViewModel.showToast("Enter an amount");
                } else {
                    long id2 = invoiceEntity.getId();
                    String str2 = (String) mutableState.getValue();
                    DashboardViewModel dashboardViewModel3 = dashboardViewModel;
                    long j = parseAmountCents;
                    String obj4 = R2.n_2.trim((String) mutableState4.getValue()).toString();
                    dashboardViewModel3.getClass();
                    w2.m_2.S("method", str2);
                    w2.m_2.S("note", obj4);
                    dashboardViewModel3.recordPayment(invoiceEntity, (String) mutableState2.getValue(), str2, obj4);
                    mutableState5.setValue(Boolean.FALSE);
                }
                return unitValue;
        }
    }
}
