package app.ui.screens;

import J.Composer;
import J.ComposerImpl;

/**
 * Fixed "Terms" text label, the label of the template's terms field (TemplateFieldSlots.termsLabel).
 */
public final class ButtonLabel implements I2.e_2 {
    public static final ButtonLabel INSTANCE = new ButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group only when the low two flag bits equal 2 and the composer check passes.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).B()) {
            H.t5.b("Terms", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return v2.m_2.a;
    }
}
