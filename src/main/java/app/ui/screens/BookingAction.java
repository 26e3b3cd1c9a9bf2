/*
 * Runs one of fifteen no-argument UI actions, chosen by caseIndex, against three untyped arguments
 * that each case casts to the types it expects. Most cases read or reset J.h0_2 state holders,
 * call a callback, or start a job with w2.m_2.N0 in the DashboardViewModel's viewModelScope. After
 * starting a job, a case clears the related state without waiting for the job to finish. The
 * constructor used decides which argument lands in which field, so caseIndex must be paired with
 * the matching argument order. Every path returns v2.m_2.a.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.workflow.DashboardViewModel;
import app.workflow.DeleteExpenseJob;
import app.workflow.ImportUriLegacyCoroutine;
import app.workflow.MergeCustomerTask;
import app.workflow.ServiceDeleter;

import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.DocLayout;
import com.melnovel.app.data.DocTemplate;
import com.melnovel.app.data.DocTemplates;
import com.melnovel.app.data.DocType;
import com.melnovel.app.data.ExpenseEntity;
import com.melnovel.app.data.ServiceEntity;

import java.util.List;

import state.StateSetters;
import templates.TemplateEdits;

public final class BookingAction implements I2.a_2 {
    /**
     * Values 0 to 13 pick the numbered cases, and any other value runs the default import branch,
     * including the 14 set by the first constructor.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case that reads it, for example a callback, Context, List, DocType,
     * DocLayout, preset, date picker state or view model.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes caseIndex at 14, which the switch sends to the default branch, so the two holders are
     * the dialog flag and the pending Uri.
     */
    public BookingAction(J.h0_2 secondArg, J.h0_2 thirdArg, DashboardViewModel firstArg) {
        this.caseIndex = 14;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Takes thirdArg before secondArg, unlike the three-Object constructor, so callers of this
     * overload pass the J.h0_2 holder last.
     */
    public BookingAction(Object firstArg, Object thirdArg, J.h0_2 secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    public BookingAction(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 0:
                // Both holders must hold non-null Strings, and each is passed through R2.n_2.p2
                // and toString before both reach the callback in firstArg.
                J.m1_2 state = (J.h0_2) secondArg;
                J.m1_2 state2 = (J.h0_2) thirdArg;
                ((I2.e_2) firstArg).invoke(R2.n_2.p2((String) state.getValue()).toString(),
                        R2.n_2.p2((String) state2.getValue()).toString());
                break;
            case 1:
                // Passes the context, the current time in milliseconds and a CustomerTimeAction
                // built with case 1 over the same view model and customer.
                w2.m_2.n1((Context) firstArg, System.currentTimeMillis(),
                        new CustomerTimeAction((DashboardViewModel) secondArg, (CustomerEntity) thirdArg, 1));
                break;
            case 2:
                DashboardViewModel noteViewModel = (DashboardViewModel) firstArg;
                CustomerEntity noteCustomer = (CustomerEntity) thirdArg;
                J.h0_2 textState = (J.h0_2) secondArg;
                long noteCustomerId = noteCustomer.getId();
                noteViewModel.submitCustomerText((String) textState.getValue(), noteCustomerId);
                // Cleared only after the text has been read and submitted, so the submitted value
                // is the typed text and not the empty string.
                textState.setValue("");
                break;
            case 3:
                List list = (List) firstArg;
                J.h0_2 visibleState = (J.h0_2) secondArg;
                J.h0_2 pair = (J.h0_2) thirdArg;
                StateSetters.setFlag(visibleState, false);
                // The flag is already lowered even when list is null. A non-null list needs at
                // least two elements, or get(1) throws IndexOutOfBoundsException and pair stays
                // unchanged.
                if (list != null) {
                    Object obj = list.get(0);
                    Object obj2 = list.get(1);
                    pair.setValue(new v2.g_2(obj, obj2));
                }
                break;
            case 4:
                DashboardViewModel mergeViewModel = (DashboardViewModel) firstArg;
                v2.g_2 duplicates = (v2.g_2) thirdArg;
                J.h0_2 duplicatesState = (J.h0_2) secondArg;
                // The first id comes from field h and the second from field i, so swapping the
                // pair's elements swaps the two ids that MergeCustomerTask receives.
                long keptId = ((CustomerEntity) duplicates.h).getId();
                long mergedId = ((CustomerEntity) duplicates.i).getId();
                w2.m_2.N0(ViewModelKt.getViewModelScope(mergeViewModel), T2.J_2.b, null,
                        new MergeCustomerTask(mergeViewModel, keptId, mergedId, null), 2);
                // Cleared as soon as the job has been launched, so the holder is already null
                // while the merge may still be running.
                duplicatesState.setValue(null);
                break;
            // The callback runs before the holder in secondArg is set to false.
            case 5:
                ((I2.c_2) firstArg).invoke((String) thirdArg);
                ((J.h0_2) secondArg).setValue(false);
                break;
            case 6:
                J.h0_2 templateState = (J.h0_2) thirdArg;
                J.h0_2 typeState = (J.h0_2) secondArg;
                typeState.setValue((DocType) firstArg);
                // Reset whenever a type is chosen, so a template held from the previous DocType
                // does not stay selected.
                templateState.setValue(null);
                break;
            case 7:
                // Cases 7 and 8 differ only in the TemplateChange kind: 0 carries a DocLayout and
                // 1 carries an AccentPreset.
                TemplateEdits.apply((DocTemplate) thirdArg, (J.h0_2) secondArg, new TemplateChange(0, (DocLayout) firstArg));
                break;
            case 8:
                TemplateEdits.apply((DocTemplate) thirdArg, (J.h0_2) secondArg,
                        new TemplateChange(1, (DocTemplates.AccentPreset) firstArg));
                break;
            case 9:
                DashboardViewModel expenseViewModel = (DashboardViewModel) firstArg;
                ExpenseEntity expense = (ExpenseEntity) secondArg;
                I2.a_2 onDeleted = (I2.a_2) thirdArg;
                long expenseId = expense.getId();
                w2.m_2.N0(ViewModelKt.getViewModelScope(expenseViewModel), T2.J_2.b, null,
                        new DeleteExpenseJob(expenseViewModel, expenseId, null), 2);
                // Runs right after the delete job is launched and before it finishes, so the
                // callback cannot rely on the expense already being gone.
                onDeleted.invoke();
                break;
            case 10:
                H.Z1_2 datePickerState = (H.Z1_2) firstArg;
                J.h0_2 dateState = (J.h0_2) secondArg;
                J.h0_2 pickerVisibleState = (J.h0_2) thirdArg;
                Number selectedDate = ((H.a2_2) datePickerState).c();
                // When c() yields null, the date holder keeps its old value, but the picker is
                // hidden either way.
                if (selectedDate != null) {
                    long selectedMillis = selectedDate.longValue();
                    dateState.setValue(selectedMillis);
                }
                pickerVisibleState.setValue(Boolean.FALSE);
                break;
            case 11:
                T.u_2 entries = (T.u_2) firstArg;
                J.h0_2 pending = (J.h0_2) secondArg;
                J.h0_2 pendingValue = (J.h0_2) thirdArg;
                // Adds the pending pair unless both fields are blank.
                if (!R2.n_2.Q1((String) pending.getValue()) || !R2.n_2.Q1((String) pendingValue.getValue())) {
                    String value = (String) pending.getValue();
                    String value1 = (String) pendingValue.getValue();
                    entries.add(new v2.g_2(value, value1));
                    // Both inputs are reset after the add, so the next call starts from empty
                    // strings.
                    pending.setValue("");
                    pendingValue.setValue("");
                }
                break;
            case 12:
                I2.c_2 onPicked = (I2.c_2) firstArg;
                CustomerEntity pickedCustomer = (CustomerEntity) thirdArg;
                ((J.h0_2) secondArg).setValue(null);
                // The holder has already been set to null before onPicked runs with the customer
                // id.
                onPicked.invoke(pickedCustomer.getId());
                break;
            case 13:
                DashboardViewModel serviceViewModel = (DashboardViewModel) firstArg;
                ServiceEntity service = (ServiceEntity) thirdArg;
                J.h0_2 serviceState = (J.h0_2) secondArg;
                long serviceId = service.getId();
                w2.m_2.N0(ViewModelKt.getViewModelScope(serviceViewModel), T2.J_2.b, null,
                        new ServiceDeleter(serviceViewModel, serviceId, null), 2);
                // Like case 4, the holder is cleared without waiting for ServiceDeleter to finish.
                serviceState.setValue(null);
                break;
            default:
                J.h0_2 dialogState = (J.h0_2) secondArg;
                J.h0_2 uriState = (J.h0_2) thirdArg;
                DashboardViewModel importViewModel = (DashboardViewModel) firstArg;
                // The dialog flag goes false first, and the Uri holder is cleared last whether or
                // not an import started, so a null Uri only closes the dialog.
                dialogState.setValue(Boolean.FALSE);
                Uri uri = (Uri) uriState.getValue();
                if (uri != null) {
                    w2.m_2.N0(ViewModelKt.getViewModelScope(importViewModel), T2.J_2.b, null,
                            new ImportUriLegacyCoroutine(importViewModel, uri, null), 2);
                }
                uriState.setValue(null);
                break;
        }
        return v2.m_2.a;
    }
}
