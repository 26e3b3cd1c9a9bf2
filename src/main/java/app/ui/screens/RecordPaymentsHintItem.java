/*
 * A singleton list-item body that passes the fixed hint "Record payments to see your top
 * customers." to H.t5.b. It uses size 12 from R.g_2.p and the s color field read through the
 * composer's H.O0_2.a value.
 */
package app.ui.screens;

public final class RecordPaymentsHintItem implements I2.f_2 {
    public static final RecordPaymentsHintItem INSTANCE = new RecordPaymentsHintItem();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        J.m_2 composer = (J.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The scope goes to w2.m_2.S under the name "$this$item" before anything else, and it is
        // used for nothing more.
        w2.m_2.S("$this$item", itemScope);
        // Mask 17 tests bits 0 and 4. The early return needs bit 4 set and bit 0 clear, as in 16
        // or 18, plus B() returning true.
        if ((intValue & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return v2.m_2.a;
            }
        }
        long fontSize = R.g_2.p(12);
        J.n1_2 compositionLocal = H.O0_2.a;
        H.t5.b("Record payments to see your top customers.", null, ((H.M0_2) ((J.q_2) composer).m(compositionLocal)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        return v2.m_2.a;
    }
}
