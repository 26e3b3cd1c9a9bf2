/*
 * Coroutine body that builds the PDF file for one document: invoke makes a fresh copy bound to the
 * given continuation through create and runs invokeSuspend on it. That step reads the current line
 * items from itemsState, resolves the template from the repository and prefsState for the chosen
 * DocType, and returns what InvoicePdfUtils.createInvoicePdf returns. invokeSuspend has no
 * suspension point, so the result comes back directly.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.runtime.State;

import app.common.CommonKt;
import app.crm.InvoiceRepository;
import app.invoice.render.InvoicePdfUtils;
import app.ui.UiHelpers;

import com.melnovel.app.data.BusinessEntity;
import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.DocType;
import com.melnovel.app.data.InvoiceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvoicePdfGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final CustomerEntity $customer;
    public final DocType $docType;
    public final InvoiceRepository $profile;
    public final BusinessEntity $business;
    public final InvoiceEntity $invoice;
    /**
     * Read in invokeSuspend rather than at construction, so the PDF uses the items present when
     * the coroutine runs.
     */
    public final State itemsState;
    public final State prefsState;

    public InvoicePdfGenerator(Context context, InvoiceEntity invoiceEntity, CustomerEntity customerEntity, BusinessEntity businessEntity, DocType docType, State state, InvoiceRepository invoiceRepository, State state2, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$invoice = invoiceEntity;
        this.$customer = customerEntity;
        this.$business = businessEntity;
        this.$docType = docType;
        this.itemsState = state;
        this.$profile = invoiceRepository;
        this.prefsState = state2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance bound to the new continuation; the first
        // argument is not stored.
        return new InvoicePdfGenerator(this.$context, this.$invoice, this.$customer, this.$business, this.$docType, this.itemsState, this.$profile, this.prefsState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Expects obj2 to be the Continuation; the body is always run with Unit as its resume
        // value.
        return ((InvoicePdfGenerator) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through CommonKt.throwOnFailure before any work starts.
        CommonKt.throwOnFailure(obj);
        List list = (List) this.itemsState.getValue();
        DocType docType = this.$docType;
        // docType both picks the template and is passed to createInvoicePdf, so the template and
        // the document type always agree.
        return InvoicePdfUtils.createInvoicePdf(this.$context, this.$invoice, this.$customer, this.$business, list, UiHelpers.resolveDocTemplate(this.$profile, this.prefsState, docType), this.$docType);
    }
}
