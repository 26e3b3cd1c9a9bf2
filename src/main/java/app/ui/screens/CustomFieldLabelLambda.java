/*
 * Gives the string "Custom field", R.g_2.p(16) and C0.m_2.l to H.t5.b through the stateless
 * INSTANCE, unless the low two bits of the int argument equal 2 and B() holds.
 */
package app.ui.screens;

public final class CustomFieldLabelLambda implements I2.e_2 {
    public static final CustomFieldLabelLambda INSTANCE = new CustomFieldLabelLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        J.q_2 composerImpl;
        // Mask 3 keeps bits 0 and 1: an argument of 2 or 6 can take the P() branch, while 3 always
        // reaches H.t5.b.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            H.t5.b("Custom field", null, 0L, R.g_2.p(16), null, C0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        }
        return v2.m_2.a;
    }
}
