/*
 * Runs a save when called with no arguments, choosing the path by mode. Modes 0 and 1, and any
 * other mode except 2, hand all stored state to UiHelpers.launchInvoiceSave with ESTIMATE, INVOICE
 * or RECEIPT respectively. Mode 2 checks the selected business and customer itself and launches a
 * SaveAction on the stored coroutine scope. The same scope, states, context, invoice and
 * repository feed every path, and each call returns UnitValue.INSTANCE.
 */
package app.ui.screens;

import android.content.Context;

import com.melnovel.app.data.BusinessEntity;
import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.DocType;
import com.melnovel.app.data.InvoiceEntity;

import app.crm.InvoiceRepository;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;
import coroutines.CoroutineScope;
import functions.Action;
import runtime.MutableState;
import runtime.State;

public final class DocCreateAction implements Action {
    public final int mode;
    public final DashboardViewModel viewModel;
    public final CoroutineScope scope;
    public final State businessState;
    public final State customerState;
    public final MutableState savingState;
    public final Context context;
    public final InvoiceEntity invoice;
    public final State draftState;
    public final InvoiceRepository repository;
    public final State pendingState;

    /**
     * The last argument is the mode; the rest are stored in the fields in the order they are
     * passed.
     */
    public DocCreateAction(DashboardViewModel dashboardviewmodel, CoroutineScope coroutinescope, State state3, State state4, MutableState mutablestate5, Context context6, InvoiceEntity invoiceEntity7, State state8, InvoiceRepository invoiceRepository9, State state10, int n) {
        this.mode = n;
        this.viewModel = dashboardviewmodel;
        this.scope = coroutinescope;
        this.businessState = state3;
        this.customerState = state4;
        this.savingState = mutablestate5;
        this.context = context6;
        this.invoice = invoiceEntity7;
        this.draftState = state8;
        this.repository = invoiceRepository9;
        this.pendingState = state10;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                UnitValue unitValue = UnitValue.INSTANCE;
                // Modes 0 and 1 differ from the default branch only in the DocType handed to
                // launchInvoiceSave.
                DocType docType = DocType.ESTIMATE;
                UiHelpers.launchInvoiceSave(this.viewModel, this.scope, this.businessState, this.customerState, this.savingState, this.context, this.invoice, this.draftState, this.repository, this.pendingState, docType);
                return unitValue;
            }
            case 1: {
                UnitValue unitValue = UnitValue.INSTANCE;
                DocType docType = DocType.INVOICE;
                UiHelpers.launchInvoiceSave(this.viewModel, this.scope, this.businessState, this.customerState, this.savingState, this.context, this.invoice, this.draftState, this.repository, this.pendingState, docType);
                return unitValue;
            }
            case 2: {
                UnitValue unitValue = UnitValue.INSTANCE;
                // Both values are read once here and handed to SaveAction as entities, so
                // SaveAction gets them as they are now, not the states they came from.
                BusinessEntity businessEntity = (BusinessEntity)this.businessState.getValue();
                CustomerEntity customerEntity = (CustomerEntity)this.customerState.getValue();
                DashboardViewModel dashboardViewModel = this.viewModel;
                // A missing business and a missing customer lead to the same toast, with
                // savingState left unchanged and nothing launched.
                if (businessEntity != null && customerEntity != null) {
                    Boolean bl = Boolean.TRUE;
                    MutableState mutablestate = this.savingState;
                    // savingState is set to true before the launch, so it is already true when
                    // SaveAction starts; SaveAction also receives savingState itself.
                    mutablestate.setValue(bl);
                    State state = this.draftState;
                    Context context = this.context;
                    InvoiceEntity invoiceEntity = this.invoice;
                    InvoiceRepository invoiceRepository = this.repository;
                    State state2 = this.pendingState;
                    // Unlike the other modes, this path passes no DocType, and the last argument
                    // to SaveAction is null.
                    SaveAction saveAction = new SaveAction(context, invoiceEntity, dashboardViewModel, customerEntity, businessEntity, state, invoiceRepository, state2, mutablestate, null);
                    UiHelpers.launchDeferredCollector(this.scope, null, null, saveAction, 3);
                    return unitValue;
                }
                dashboardViewModel.showToast("Add your business details first");
                return unitValue;
            }
            default: {
                UnitValue unitValue = UnitValue.INSTANCE;
                DocType docType = DocType.RECEIPT;
                UiHelpers.launchInvoiceSave(this.viewModel, this.scope, this.businessState, this.customerState, this.savingState, this.context, this.invoice, this.draftState, this.repository, this.pendingState, docType);
                return unitValue;
            }
        }
    }
}
