/*
 * Supplies the "Record payment" label through H.t5.b, also passing C0.m_2.l, with its own integer
 * flags.
 */
package app.ui.screens;

import J.Composer;
import J.ComposerImpl;

public final class RecordPaymentLabel implements I2.e_2 {
    public static final RecordPaymentLabel INSTANCE = new RecordPaymentLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A flag of 2 masks to 2 and may skip when B() holds; 0, 1 or 3 redraw the label.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).B()) {
            H.t5.b("Record payment", null, 0L, 0L, null, C0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return v2.m_2.a;
    }
}
