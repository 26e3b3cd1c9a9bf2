/*
 * Captures an invoice, an open flag, three J.m1_2 states, a customer click callback and an
 * InvoiceRepository. On each invoke it passes all seven, unchanged, to a new
 * InvoiceDetailsContent2, which w2.m_2.d0 wraps under a fixed key for ThemedSurface. Apart from
 * the skip test it holds no logic of its own.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;
import app.crm.InvoiceRepository;
import com.melnovel.app.data.InvoiceEntity;

public final class InvoiceListItemLambda implements I2.f_2 {
    public final boolean isOpen;
    public final InvoiceEntity invoice;
    public final J.m1_2 businessState;
    public final J.m1_2 customerState;
    public final I2.c_2 onCustomerClick;
    public final InvoiceRepository profile;
    public final J.m1_2 prefsState;

    /**
     * The parameter order here matches the InvoiceDetailsContent2 constructor call in invoke, so
     * adding a field means changing both places.
     */
    public InvoiceListItemLambda(boolean isOpen, InvoiceEntity invoice, J.m1_2 businessState, J.m1_2 customerState, I2.c_2 onCustomerClick, InvoiceRepository profile, J.m1_2 prefsState) {
        this.isOpen = isOpen;
        this.invoice = invoice;
        this.businessState = businessState;
        this.customerState = customerState;
        this.onCustomerClick = onCustomerClick;
        this.profile = profile;
        this.prefsState = prefsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        J.m_2 composer = (J.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        w2.m_2.S("$this$item", itemScope);
        J.q_2 composerImpl;
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed & 0x11) == 16 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            ContactActionsKt.ThemedSurface(null, w2.m_2.d0(composer, 78718082, new InvoiceDetailsContent2(this.isOpen, this.invoice, this.businessState, this.customerState, this.onCustomerClick, this.profile, this.prefsState)), composer, 48, 1);
        }
        return v2.m_2.a;
    }
}
