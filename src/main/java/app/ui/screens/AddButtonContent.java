/*
 * Stateless callback shared through INSTANCE. It casts its three arguments, then either calls only
 * the composer's P() or passes the label "Add" and the composer to H.t5.b. Both branches return
 * v2.m_2.a.
 */
package app.ui.screens;

public final class AddButtonContent implements I2.f_2 {
    public static final AddButtonContent INSTANCE = new AddButtonContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        t.c0_2 $this$Button = (t.c0_2)p1;
        J.m_2 composer = (J.m_2)p2;
        int $changed = ((Number)p3).intValue();
        w2.m_2.S("$this$Button", $this$Button);
        // The bitwise test matches only when bit 4 is set and bit 0 is clear. For example,
        // $changed 16 gives 16 & 17 = 16, while 0 or 17 go straight to H.t5.b.
        if (($changed & 17) == 16 && ((J.q_2)composer).B()) {
            ((J.q_2)composer).P();
        } else {
            H.t5.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return v2.m_2.a;
    }
}
