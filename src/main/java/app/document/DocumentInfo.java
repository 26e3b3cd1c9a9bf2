/*
 * Holds the context, invoice, customer, business, line items, template, document type and a count
 * for one document, and derives display values from them. The constructor rejects null for every
 * reference argument. The due-date method prefers the invoice's own due time and otherwise adds
 * the template's due days to the issue time for non-receipts. The status and label methods branch
 * on the document type before reading the invoice.
 */
package app.document;

import app.errors.UnknownFilterException;

import android.content.Context;

import com.melnovel.app.data.BusinessEntity;
import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.DocTemplate;
import com.melnovel.app.data.DocType;
import com.melnovel.app.data.InvoiceEntity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.UiHelpers;

/**
 * Data describing an invoice, estimate, or receipt document.
 */
public final class DocumentInfo {

    public final Context context;
    public final InvoiceEntity invoice;
    public final CustomerEntity customer;
    public final BusinessEntity business;
    public final List items;
    public final DocTemplate template;
    public final DocType docType;
    public final int count;

    /**
     * count is a primitive, so it is the only argument that is not null-checked; the items list is
     * stored as given.
     */
    public DocumentInfo(final Context context, final InvoiceEntity invoice, final CustomerEntity customer, final BusinessEntity business, final List items, final DocTemplate template, final DocType docType, final int count) {
        UiHelpers.checkParameterNotNull("context", context);
        UiHelpers.checkParameterNotNull("invoice", invoice);
        UiHelpers.checkParameterNotNull("customer", customer);
        UiHelpers.checkParameterNotNull("business", business);
        UiHelpers.checkParameterNotNull("items", items);
        UiHelpers.checkParameterNotNull("template", template);
        UiHelpers.checkParameterNotNull("docType", docType);
        this.context = context;
        this.invoice = invoice;
        this.customer = customer;
        this.business = business;
        this.items = items;
        this.template = template;
        this.docType = docType;
        this.count = count;
    }

    /**
     * Resolve the effective due date: use explicit dueAt, else issueAt + template.dueDays.
     * Receipts don't get a computed due date.
     */
    public final Long resolveDueDate() {
        InvoiceEntity inv = invoice;
        Long dueAt = inv.getDueAt();
        if (dueAt != null) return dueAt;

        DocTemplate tmpl = template;
        // A zero or negative dueDays, or a receipt without an explicit dueAt, falls through to
        // return null.
        if (tmpl.getDueDays() > 0 && docType != DocType.RECEIPT) {
            // Example: issueAt 1,000,000 ms and dueDays 14 gives 1,000,000 + 1,209,600,000 =
            // 1,210,600,000 ms.
            return inv.getIssueAt() + TimeUnit.DAYS.toMillis(tmpl.getDueDays());
        }
        return null;
    }

    /**
     * Resolve the payment status badge text.
     * Receipts are always PAID.
     * Estimates are always OPEN.
     * Invoices reflect their actual status.
     */
    public final String paymentStatus() {
        if (docType == DocType.RECEIPT) return "PAID";
        if (docType == DocType.ESTIMATE) return "OPEN";

        // Only invoices reach this point, because the receipt and estimate cases returned above.
        InvoiceEntity inv = invoice;
        if (UiHelpers.equalsNullable(inv.getStatus(), "PAID")) return "PAID";
        if (UiHelpers.equalsNullable(inv.getStatus(), "PARTIAL")) return "PARTIAL";
        // Any status other than PAID or PARTIAL ends as PENDING.
        return "PENDING";
    }

    public final String docTypeLabel() {
        DocType type = docType;
        switch (type) {
            case INVOICE: return "INVOICE";
            case ESTIMATE: return "ESTIMATE";
            case RECEIPT: return "PAYMENT RECEIPT";
            // A DocType value without a case above throws instead of returning a label.
            default: throw new UnknownFilterException();
        }
    }
}
