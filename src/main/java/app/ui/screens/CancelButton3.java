/*
 * Singleton three-argument content lambda that passes the fixed label "Cancel" to H.t5.b, or calls
 * P() on the composer instead when the flags allow skipping.
 */
package app.ui.screens;

public final class CancelButton3 implements I2.f_2 {
    public static final CancelButton3 INSTANCE = new CancelButton3();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c0_2 buttonScope = (t.c0_2) obj;
        J.m_2 composer = (J.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.m_2.S("$this$TextButton", buttonScope);
        // Mask 17 keeps bits 0 and 4, so the label call is skipped in favour of P() only when
        // those bits equal 16 and B() returns true.
        if ((intValue & 17) != 16 || !((J.q_2) composer).B()) {
            H.t5.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
