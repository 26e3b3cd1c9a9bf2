package app.ui.screens;

/**
 * Fixed "Service" text, the label of the booking sheet's service picker button.
 */
public final class ServiceButtonContent implements I2.f_2 {
    public static final ServiceButtonContent INSTANCE = new ServiceButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.c0_2 scope = (t.c0_2) scopeArg;
        J.m_2 composer = (J.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w2.m_2.S("$this$OutlinedButton", scope);
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16) {
            if (((J.q_2) composer).B()) {
                ((J.q_2) composer).P();
                return v2.m_2.a;
            }
        }

        H.t5.b("Service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return v2.m_2.a;
    }
}
