/*
 * Supplies a lazy-list item that passes the heading "Invoices" and the composer to M0.a_2.v,
 * skipping when the changed flag and composer allow it.
 */
package app.ui.screens;

import J.Composer;
import J.ComposerImpl;

public final class InvoicesHeader implements I2.f_2 {
    public static final InvoicesHeader INSTANCE = new InvoicesHeader();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.m_2.S("$this$item", itemScope);
        // With mask 17, a flag such as 16 or 18 masks to exactly 16 and may skip; 0 or 17 redraw.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).B()) {
            M0.a_2.v("Invoices", null, null, composer, 6, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return v2.m_2.a;
    }
}
