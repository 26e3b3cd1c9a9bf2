package app.ui.screens;

import J.Composer;
import J.ComposerImpl;

/**
 * Fixed "Customer" text label, the label of the customer picker.
 */
public final class CustomerLabelContent implements I2.e_2 {
    public static final CustomerLabelContent INSTANCE = new CustomerLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group only when the low two flag bits equal 2 and the composer check passes.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).B()) {
            H.t5.b("Customer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return v2.m_2.a;
    }
}
