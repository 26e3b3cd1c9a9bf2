/*
 * Builds item content for a lazy list scope in two shapes that share one payload slot: classId 0
 * carries an InvoiceEntity and classId 1 a J.m1_2. In either shape itemContent builds a
 * SummaryPanel from the payload plus dateMillis, title and leadingSlot. It wraps that panel with
 * w2.m_2.d0 under a fixed int key per shape and passes it to ThemedSurface. invoke only unpacks
 * its three arguments and forwards them to itemContent.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;
import com.melnovel.app.data.InvoiceEntity;

public final class InvoiceItemLambda implements I2.f_2 {
    public final int classId;
    public final long dateMillis;
    public final String title;
    public final J.m1_2 leadingSlot;
    /**
     * Typed Object because it holds an InvoiceEntity when classId is 0 and a J.m1_2 when classId
     * is 1.
     */
    public final Object payload;

    /**
     * Sets classId 1; the SummaryPanel built later takes dateMillis, title, leadingSlot and then
     * the state.
     */
    public InvoiceItemLambda(long dateMillis, String title, J.m1_2 leadingSlot, J.m1_2 payload) {
        this.classId = 1;
        this.dateMillis = dateMillis;
        this.title = title;
        this.leadingSlot = leadingSlot;
        this.payload = payload;
    }

    /**
     * Sets classId 0; the SummaryPanel built later takes the invoice first, then dateMillis,
     * leadingSlot and title.
     */
    public InvoiceItemLambda(InvoiceEntity payload, long dateMillis, J.m1_2 leadingSlot, String title) {
        this.classId = 0;
        this.payload = payload;
        this.dateMillis = dateMillis;
        this.leadingSlot = leadingSlot;
        this.title = title;
    }

    public final void itemContent(androidx.compose.foundation.lazy.a_2 itemScope, J.m_2 composer, int changed) {
        int classId = this.classId;
        Object payload = this.payload;
        switch (classId) {
            case 0:
                {
                    w2.m_2.S("$this$item", itemScope);
                    if ((changed & 0x11) == 16) {
                        J.q_2 composerImpl = (J.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    InvoiceEntity invoice = (InvoiceEntity) payload;
                    // A new SummaryPanel is built on every pass through this branch, carrying the
                    // current field values.
                    ContactActionsKt.ThemedSurface(null, w2.m_2.d0(composer, 1829850873, new SummaryPanel(invoice, this.dateMillis, this.leadingSlot, this.title)), composer, 48, 1);
                    return;
                }
            default:
                {
                    w2.m_2.S("$this$item", itemScope);
                    if ((changed & 0x11) == 16) {
                        J.q_2 composerImpl = (J.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    J.m1_2 state = (J.m1_2) payload;
                    ContactActionsKt.ThemedSurface(null, w2.m_2.d0(composer, 1034314014, new SummaryPanel(this.dateMillis, this.title, this.leadingSlot, state)), composer, 48, 1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v2.m_2 unitValue = v2.m_2.a;
        // Both cases make the same call; the real split by classId happens inside itemContent.
        switch (this.classId) {
            case 0:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (J.m_2) obj2, ((Number) obj3).intValue());
                return unitValue;
            default:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (J.m_2) obj2, ((Number) obj3).intValue());
                return unitValue;
        }
    }
}
