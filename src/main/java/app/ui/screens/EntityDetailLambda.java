/*
 * Compose restart lambda that calls one of four screens again with the arguments it captured. Each
 * constructor fixes kind (0 booking detail, 1 more menu, 2 invoice detail, 3 follow-up detail) and
 * packs its arguments into shared slots. invoke unpacks them with casts by kind and passes them in
 * the screen's own parameter order. Slot names do not match every kind's meaning, so check the
 * constructor to see what a slot holds.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.detail.ResultKt;
import app.ui.screen.AppScreensKt;
import app.workflow.DashboardViewModel;
import com.melnovel.app.data.BookingEntity;
import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.FollowUpEntity;
import com.melnovel.app.data.InvoiceEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for the booking, invoice and follow-up detail screens and the more menu; kind picks the screen.
public final class EntityDetailLambda implements Function2 {
    /**
     * The slots are shared across kinds, and their types and meaning depend on kind, which is why
     * some are typed Object.
     */
    public final int kind; public final Object entity; public final Object customer;
    public final Function0 onOpen; public final Object extra; public final Function0 onDelete;
    public final Function0 onSave; public final Function0 onClose; public final int changed;
    /**
     * Booking form: onEdit, onDel and onNav land in onDelete, onSave and onClose, and the
     * Function1 callback goes into extra; invoke passes them back in that same order.
     */
    public EntityDetailLambda(BookingEntity b, CustomerEntity c, Function0 onOpen, Function1 onCta, Function0 onEdit, Function0 onDel, Function0 onNav, int changed) {
        this.kind = 0; this.entity = b; this.customer = c; this.onOpen = onOpen; this.extra = onCta;
        this.onDelete = onEdit; this.onSave = onDel; this.onClose = onNav; this.changed = changed;
    }
    // In this form the customer and extra slots hold the last two callbacks.
    public EntityDetailLambda(DashboardViewModel v, Function0 onBack, Function0 onEmail, Function0 onTips, Function0 onSetDepreciation, Function0 onPrint, Function0 onCashUp, int changed) {
        this.kind = 1; this.entity = v; this.onOpen = onBack; this.onDelete = onEmail;
        this.onSave = onTips; this.onClose = onSetDepreciation; this.customer = onPrint; this.extra = onCashUp; this.changed = changed;
    }
    /**
     * Invoice form: extra holds the attachment String, which invoke casts back to String.
     */
    public EntityDetailLambda(InvoiceEntity i, CustomerEntity c, String attach, Function0 onOpenPdf, Function0 onOpenFile, Function0 onSavePhoto, Function0 onPrint, int changed) {
        this.kind = 2; this.entity = i; this.customer = c; this.onOpen = onOpenPdf; this.extra = attach;
        this.onDelete = onOpenFile; this.onSave = onSavePhoto; this.onClose = onPrint; this.changed = changed;
    }
    /**
     * Follow-up form: onDone goes into extra and is passed last, after the other four callbacks.
     */
    public EntityDetailLambda(FollowUpEntity f, CustomerEntity c, Function0 onShare, Function0 onEdit, Function0 onDel, Function0 onNav, Function0 onDone, int changed) {
        this.kind = 3; this.entity = f; this.customer = c; this.onOpen = onShare; this.extra = onDone;
        this.onDelete = onEdit; this.onSave = onDel; this.onClose = onNav; this.changed = changed;
    }
    @Override public final Object invoke(Object p1, Object p2) {
        // Only the composer argument is used; the changed value the runtime passes in p2 is
        // ignored in favour of the stored changed.
        Composer $composer = (Composer) p1;
        switch (kind) {
            // changed | 1 sets the low flag bit, which Compose treats as a forced recomposition,
            // so the screen body runs again instead of skipping.
            case 0: ResultKt.BookingDetailScreen((BookingEntity) entity, (CustomerEntity) customer,
                    onOpen, (Function1) extra, onDelete, onSave, onClose, $composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)); break;
            case 1: AppScreensKt.MoreMenuScreen((DashboardViewModel) entity, onOpen, onDelete,
                    onSave, onClose, (Function0) customer, (Function0) extra, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); break;
            case 2: ResultKt.InvoiceDetailSheet((InvoiceEntity) entity, (CustomerEntity) customer,
                    (String) extra, onOpen, onDelete, onSave, onClose, $composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)); break;
            // default also catches any kind other than 0 to 2, so an unexpected kind fails on the
            // FollowUpEntity cast.
            default: ResultKt.FollowUpDetailSheet((FollowUpEntity) entity, (CustomerEntity) customer,
                    onOpen, onDelete, onSave, onClose, (Function0) extra, $composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)); break;
        }
        return Unit.INSTANCE;
    }
}
