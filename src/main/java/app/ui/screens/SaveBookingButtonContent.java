/*
 * A singleton button body that passes the fixed label "Save booking" to H.t5.b. The row scope only
 * goes to w2.m_2.S under the name "$this$Button".
 */
package app.ui.screens;

public final class SaveBookingButtonContent implements I2.f_2 {
    public static final SaveBookingButtonContent INSTANCE = new SaveBookingButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.c0_2 rowScope = (t.c0_2) scopeArg;
        J.m_2 composer = (J.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        w2.m_2.S("$this$Button", rowScope);
        // 16 & 17 = 16 qualifies for the early return, while 17 & 17 = 17 does not. B() must also
        // return true.
        if ((intValue & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return v2.m_2.a;
            }
        }
        H.t5.b("Save booking", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return v2.m_2.a;
    }
}
