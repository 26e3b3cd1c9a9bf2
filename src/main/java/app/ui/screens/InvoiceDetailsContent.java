/*
 * Captures an invoice, its id and currency code, a view model, a formatter, a context, callbacks
 * and several state holders. In invoke it wraps section lambdas in R.b_2 and passes each, with the
 * scope, to app.support.A_2.a in a fixed order. The list-item and item entries come first on every
 * call. A UPI entry follows only when business data has a UPI id or QR path that passes the checks
 * below, an expense entry only when showSummary is false, and a recurrence entry only when the
 * recurrence is not "NONE". The actions entry and IconContent.footerItem close the sequence.
 */
package app.ui.screens;

import android.content.Context;

import app.crm.InvoiceRepository;
import app.ui.invoice.ScreenContentLambda;
import app.screens.InvoiceListContent;
import app.workflow.DashboardViewModel;
import com.melnovel.app.data.BusinessEntity;
import com.melnovel.app.data.InvoiceEntity;

public final class InvoiceDetailsContent implements I2.c_2 {
    /**
     * Decides the expense entry, which is added only when this is false. It is also passed to the
     * first entry and to the actions entry.
     */
    public final boolean showSummary;

    public final InvoiceEntity invoice;

    /**
     * The only holder whose getValue is read in invoke, to decide the UPI entry. It is also passed
     * on to three section lambdas.
     */
    public final J.m1_2 businessState;

    public final J.m1_2 attachmentsState;

    public final I2.c_2 onAction;

    public final InvoiceRepository onSave;

    public final J.m1_2 paymentsState;

    public final long invoiceId;

    public final J.m1_2 detailsState;

    public final String currencyCode;

    public final J.m1_2 totalState;

    public final DashboardViewModel viewModel;

    public final J.h0_2 dueState;

    public final J.h0_2 taxState;

    public final J.h0_2 notesState;

    public final J.h0_2 itemsState;

    public final T2.z_2 dateFormatter;

    public final Context context;

    public final J.h0_2 paidState;

    /**
     * Five of these J.h0_2 holders are stored in J.m1_2 fields, which compiles only because J.h0_2
     * is assignable to J.m1_2.
     */
    public InvoiceDetailsContent(
        final boolean showSummary,
        final InvoiceEntity invoice,
        final J.h0_2 businessState,
        final J.h0_2 attachmentsState,
        final I2.c_2 onAction,
        final InvoiceRepository onSave,
        final J.h0_2 paymentsState,
        final long invoiceId,
        final J.h0_2 detailsState,
        final String currencyCode,
        final J.h0_2 totalState,
        final DashboardViewModel viewModel,
        final J.h0_2 dueState,
        final J.h0_2 taxState,
        final J.h0_2 notesState,
        final J.h0_2 itemsState,
        final T2.z_2 dateFormatter,
        final Context context,
        final J.h0_2 paidState
    ) {
        this.showSummary = showSummary;
        this.invoice = invoice;
        this.businessState = businessState;
        this.attachmentsState = attachmentsState;
        this.onAction = onAction;
        this.onSave = onSave;
        this.paymentsState = paymentsState;
        this.invoiceId = invoiceId;
        this.detailsState = detailsState;
        this.currencyCode = currencyCode;
        this.totalState = totalState;
        this.viewModel = viewModel;
        this.dueState = dueState;
        this.taxState = taxState;
        this.notesState = notesState;
        this.itemsState = itemsState;
        this.dateFormatter = dateFormatter;
        this.context = context;
        this.paidState = paidState;
    }

    @Override
    public final Object invoke(final Object $this$LazyColumn) {
        final app.support.A_2 lazyListScope = (app.support.A_2) $this$LazyColumn;
        w2.m_2.S("$this$LazyColumn", lazyListScope);
        // These first two entries are added on every call, before any condition is checked.
        app.support.A_2.a(lazyListScope, new R.b_2(866311008, new InvoiceListItemLambda(this.showSummary, this.invoice, this.businessState, this.attachmentsState, this.onAction, this.onSave, this.paymentsState), true));
        app.support.A_2.a(lazyListScope, new R.b_2(-1502558633, new InvoiceItemLambda(this.invoice, this.invoiceId, this.detailsState, this.currencyCode), true));
        BusinessEntity business = (BusinessEntity) this.businessState.getValue();
        // The UPI section is shown only when the business has a UPI id or a UPI QR image
        showUpi: {
            String upiId;
            // The inner path runs when business is null, its UPI id is null, or R2.n_2.Q1 is true
            // for the id. Any other id adds the UPI entry without looking at the QR path.
            if (business == null || (upiId = business.getUpiId()) == null || R2.n_2.Q1(upiId)) {
                // Read again from businessState; a null value sets upiQrPath to null, which ends
                // the block.
                BusinessEntity currentBusiness = (BusinessEntity) this.businessState.getValue();
                String upiQrPath;
                if (currentBusiness != null) {
                    upiQrPath = currentBusiness.getUpiQrPath();
                } else {
                    upiQrPath = null;
                }

                // Example: a null UPI id with a QR path for which Q1 is false skips the break and
                // reaches the InvoiceListContent entry. A null or Q1-true path leaves the block
                // with no UPI entry.
                if (upiQrPath == null || R2.n_2.Q1(upiQrPath)) {
                    break showUpi;
                }
            }

            app.support.A_2.a(lazyListScope, new R.b_2(-677613189, new InvoiceListContent(this.invoice, this.businessState, this.currencyCode), true));
        }

        if (!this.showSummary) {
            app.support.A_2.a(lazyListScope, new R.b_2(844972466, new ExpenseListItem(this.invoiceId, this.currencyCode, this.totalState, this.viewModel, this.dueState, this.taxState, this.notesState, this.itemsState), true));
        }

        // Any recurrence that w2.m_2.E does not match to "NONE" adds the ScreenContentLambda
        // entry, built with variant 8 and the invoice.
        if (!w2.m_2.E(this.invoice.getRecurrence(), "NONE")) {
            app.support.A_2.a(lazyListScope, new R.b_2(1021300723, new ScreenContentLambda(8, this.invoice), true));
        }

        // This entry takes the widest set of captured values: the attachments, payments, details
        // and paid holders, plus the formatter, context and onSave.
        app.support.A_2.a(lazyListScope, new R.b_2(-1326230376, new InvoiceActionsItem(this.showSummary, this.viewModel, this.invoice, this.businessState, this.attachmentsState, this.dateFormatter, this.context, this.detailsState, this.paymentsState, this.onSave, this.paidState), true));
        app.support.A_2.a(lazyListScope, IconContent.footerItem);
        return v2.m_2.a;
    }
}
