/*
 * Coroutine body that turns an invoice into a PNG preview: invoke runs a fresh copy from create,
 * and invokeSuspend first writes the PDF, then opens it with PdfRenderer, draws page 0 into a
 * bitmap and saves that bitmap next to the PDF. Descriptor, renderer, page and output stream are
 * each closed inner-first on both the normal and the exception path, and anything thrown inside
 * that block ends as a null return.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.compose.runtime.State;

import app.common.CommonKt;
import app.crm.InvoiceRepository;
import app.invoice.render.InvoicePdfUtils;
import app.text.StringUtils;
import app.ui.UiHelpers;

import com.melnovel.app.data.BusinessEntity;
import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.DocType;
import com.melnovel.app.data.InvoiceEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Renders the first page of the invoice PDF into a PNG beside it; yields null for an empty PDF or on failure. */
public final class InvoicePngExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final CustomerEntity $customer;
    public final BusinessEntity $business;
    public final InvoiceEntity $invoice;
    public final InvoiceRepository $profile;
    /**
     * Read when the coroutine runs, so the preview reflects the items present at that moment.
     */
    public final State itemsState;
    public final State prefsState;

    public InvoicePngExporter(Context context, InvoiceEntity invoiceEntity, CustomerEntity customerEntity, BusinessEntity businessEntity, State state, InvoiceRepository invoiceRepository, State state2, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$invoice = invoiceEntity;
        this.$customer = customerEntity;
        this.$business = businessEntity;
        this.itemsState = state;
        this.$profile = invoiceRepository;
        this.prefsState = state2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvoicePngExporter(this.$context, this.$invoice, this.$customer, this.$business, this.itemsState, this.$profile, this.prefsState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InvoicePngExporter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonKt.throwOnFailure(obj);
        // Always uses DocType.INVOICE for both the template and the document; this call sits
        // outside the try, so an exception from it reaches the caller instead of becoming null.
        File fileCreateInvoicePdf = InvoicePdfUtils.createInvoicePdf(this.$context, this.$invoice, this.$customer, this.$business, (List) this.itemsState.getValue(), UiHelpers.resolveDocTemplate(this.$profile, this.prefsState, DocType.INVOICE), DocType.INVOICE);
        File parentFile = fileCreateInvoicePdf.getParentFile();
        String name = fileCreateInvoicePdf.getName();
        UiHelpers.checkNotNullExpressionValue("getName(...)", name);
        // Drops everything from the last dot: "inv-7.pdf" becomes "inv-7", while a name with no
        // dot stays whole.
        int iLastIndexOf = StringUtils.lastIndexOf(name, ".", 6);
        if (iLastIndexOf != -1) {
            name = name.substring(0, iLastIndexOf);
            UiHelpers.checkNotNullExpressionValue("substring(...)", name);
        }
        // The PNG goes in the PDF's directory, e.g. "inv-7.png"; an existing file of that name is
        // overwritten by the FileOutputStream.
        File file = new File(parentFile, name.concat(".png"));
        try {
            ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(fileCreateInvoicePdf, 268435456);
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptorOpen);
                try {
                    // A PDF with no pages gives null, but the renderer and descriptor are still
                    // closed afterwards.
                    if (pdfRenderer.getPageCount() == 0) {
                        result = null;
                    } else {
                        PdfRenderer.Page pageOpenPage = pdfRenderer.openPage(0);
                        try {
                            // Twice the page size in each direction, e.g. a 612 by 792 page gives
                            // a 1224 by 1584 bitmap; with a null transform render maps the page
                            // onto the whole bitmap, so this doubles the resolution.
                            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(pageOpenPage.getWidth() * 2, pageOpenPage.getHeight() * 2, Bitmap.Config.ARGB_8888);
                            UiHelpers.checkNotNullExpressionValue("createBitmap(...)", bitmapCreateBitmap);
                            // Fills with opaque white, since -1 has every ARGB bit set, so areas
                            // the page leaves unpainted come out white rather than transparent.
                            bitmapCreateBitmap.eraseColor(-1);
                            pageOpenPage.render(bitmapCreateBitmap, null, null, 1);
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // PNG is lossless, so the quality value 100 has no effect on the
                                // output.
                                bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // Closes the stream with the original throwable passed along,
                                    // then rethrows; the same close-then-rethrow pattern guards
                                    // the page, renderer and descriptor around it.
                                    InvoicePdfUtils.closeQuietly(fileOutputStream, th);
                                    throw th2;
                                }
                            }
                            InvoicePdfUtils.closeQuietly(fileOutputStream, null);
                            bitmapCreateBitmap.recycle();
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                UiHelpers.closeFinally(pageOpenPage, th3);
                                throw th4;
                            }
                        }
                        UiHelpers.closeFinally(pageOpenPage, null);
                        // Set only after the stream is closed, the bitmap recycled and the page
                        // closed.
                        result = file;
                    }
                } catch (Throwable th5) {
                    try {
                        throw th5;
                    } catch (Throwable th6) {
                        UiHelpers.closeFinally(pdfRenderer, th5);
                        throw th6;
                    }
                }
                UiHelpers.closeFinally(pdfRenderer, null);
            } catch (Throwable th7) {
                try {
                    throw th7;
                } catch (Throwable th8) {
                    InvoicePdfUtils.closeQuietly(parcelFileDescriptorOpen, th7);
                    throw th8;
                }
            }
            InvoicePdfUtils.closeQuietly(parcelFileDescriptorOpen, null);
        } catch (Throwable th9) {
            // Any throwable from opening, rendering or writing lands here, after the inner blocks
            // have already closed their resources.
            result = CommonKt.createFailure(th9);
        }
        // A failure value is replaced by null, so callers get either the PNG file or null.
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (File) result;
    }
}
