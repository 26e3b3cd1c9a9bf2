package app.ui.screens;

public final class DeleteButtonContent implements I2.f_2 {
    public static final DeleteButtonContent INSTANCE = new DeleteButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c0_2 buttonScope = (t.c0_2) obj;
        J.m_2 composer = (J.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.m_2.S("$this$TextButton", buttonScope);
        if ((intValue & 17) != 16 || !((J.q_2) composer).B()) {
            J.n1_2 compositionLocal = H.O0_2.a;
            // Unlike the plain Cancel label, the text color comes from field w of the value the
            // composer holds for H.O0_2.a.
            H.t5.b("Delete", null, ((H.M0_2) ((J.q_2) composer).m(compositionLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
