/*
 * Runs one zero-argument action whose kind field chooses which DashboardViewModel call is made, so
 * a single class serves several confirm buttons. The payload, callback and state fields are
 * untyped and are recast per kind inside invoke, so each constructor decides which types land
 * where. Kinds 1 and 2 come from their own constructors, while 0, 3 and every other value come
 * only from the five-argument one.
 */
package app.ui.screens;

import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.DocTemplate;
import com.melnovel.app.data.DocType;
import com.melnovel.app.data.InvoiceEntity;

import app.workflow.DashboardViewModel;
import app.workflow.InvoiceRecurrenceAction;
import app.workflow.ResetTemplateTask;
import app.workflow.SaveTemplateTask;

public final class InvoiceActionRunnable implements I2.a_2 {
    /**
     * Kind 0 deletes a customer, 1 resets a document template, 2 saves one, 3 deletes an invoice,
     * and any other value sets an invoice's recurrence.
     */
    public final int kind;
    public final DashboardViewModel viewModel;
    public final J.h0_2 state;
    public final Object payload;
    public final Object callback;

    public InvoiceActionRunnable(DashboardViewModel viewModel, J.h0_2 state, J.h0_2 payload, J.h0_2 callback) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * The template goes into payload and state must hold the DocType, because case 2 reads the
     * type from state rather than from payload.
     */
    public InvoiceActionRunnable(DashboardViewModel viewModel, DocTemplate payload, J.h0_2 state, J.h0_2 callback) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Callers must pair kind with matching types, for example kind 3 needs an InvoiceEntity
     * payload and an I2.a_2 callback, or invoke throws ClassCastException.
     */
    public InvoiceActionRunnable(DashboardViewModel viewModel, Object payload, Object callback, J.h0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        v2.m_2 unitValue = v2.m_2.a;
        int kind = this.kind;
        J.h0_2 state = this.state;
        DashboardViewModel viewModel = this.viewModel;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CustomerEntity customer = (CustomerEntity) payload;
                I2.a_2 onDone = (I2.a_2) callback;
                // The state flag is cleared before the delete, and onDone is handed to
                // deleteCustomer instead of being run here.
                state.setValue(Boolean.FALSE);
                long id = customer.getId();
                viewModel.deleteCustomer(id, onDone);
                return unitValue;
            }
            case 1: {
                J.m1_2 docTypeState = (J.h0_2) payload;
                J.h0_2 target = (J.h0_2) callback;
                state.setValue(Boolean.FALSE);
                DocType docType = (DocType) docTypeState.getValue();
                viewModel.resetDocTemplate(docType);
                target.setValue(null);
                return unitValue;
            }
            case 2: {
                DocTemplate template = (DocTemplate) payload;
                J.h0_2 target = (J.h0_2) callback;
                // Unlike the other kinds, this one leaves state untouched and only clears the
                // target after saving.
                DocType docType = (DocType) state.getValue();
                viewModel.saveDocTemplate(docType, template);
                target.setValue(null);
                return unitValue;
            }
            case 3: {
                InvoiceEntity invoice = (InvoiceEntity) payload;
                I2.a_2 onDone = (I2.a_2) callback;
                state.setValue(Boolean.FALSE);
                long id = invoice.getId();
                viewModel.deleteInvoice(invoice);
                // onDone runs right after deleteInvoice returns, whereas the customer case passes
                // it to the view model.
                onDone.invoke();
                return unitValue;
            }
            default: {
                InvoiceEntity invoice = (InvoiceEntity) payload;
                String recurrence = (String) callback;
                long id = invoice.getId();
                viewModel.setRecurrence(invoice, recurrence);
                // Here the state flag is cleared only after setRecurrence, the reverse of the
                // delete cases.
                state.setValue(Boolean.FALSE);
                return unitValue;
            }
        }
    }
}
