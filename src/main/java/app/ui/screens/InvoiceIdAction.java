/*
 * Action that passes the held invoice's id to onSelect on every invoke, whatever caseIndex holds.
 */
package app.ui.screens;

import com.melnovel.app.data.InvoiceEntity;

import app.invoice.render.UnitValue;
import app.ui.functions.Action;
import app.ui.functions.Function1;

public final class InvoiceIdAction implements Action {
    public final int caseIndex;
    public final InvoiceEntity invoice;
    public final Function1 onSelect;

    public InvoiceIdAction(Function1 function1, InvoiceEntity invoiceEntity, int i) {
        this.caseIndex = i;
        this.onSelect = function1;
        this.invoice = invoiceEntity;
    }

    /**
     * All three paths make the same call, so caseIndex changes nothing here. A null invoice throws
     * NullPointerException before onSelect runs.
     */
    public final void invokeWithId() {
        switch (this.caseIndex) {
            case 0: {
                this.onSelect.invoke(this.invoice.getId());
                return;
            }
            case 1: {
                this.onSelect.invoke(this.invoice.getId());
                return;
            }
        }
        this.onSelect.invoke(this.invoice.getId());
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, calls invokeWithId and returns UnitValue.INSTANCE, so
        // any int is accepted.
        switch (this.caseIndex) {
            default: {
                this.invokeWithId();
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.invokeWithId();
                return UnitValue.INSTANCE;
            }
            case 2: 
        }
        this.invokeWithId();
        return UnitValue.INSTANCE;
    }
}
