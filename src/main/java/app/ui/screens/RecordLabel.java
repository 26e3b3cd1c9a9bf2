/*
 * Supplies the content of a text button labelled "Record" by passing the literal and the composer
 * to H.t5.b, or skips when unchanged.
 */
package app.ui.screens;

import J.Composer;
import J.ComposerImpl;

public final class RecordLabel implements I2.f_2 {
    public static final RecordLabel INSTANCE = new RecordLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c0_2 buttonScope = (t.c0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.m_2.S("$this$TextButton", buttonScope);
        // With mask 17, only a flag masking to exactly 16 can skip; a flag with bit 0 set always
        // redraws.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).B()) {
            H.t5.b("Record", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return v2.m_2.a;
    }
}
