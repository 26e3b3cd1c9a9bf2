/*
 * Serves three content shapes chosen by classId, all driven by the one captured onAction. classId
 * 0 passes onAction with ListComposables.badgeIcon to A1.J_2.l, and classId 1 passes it to
 * EmptyStateView with fixed texts. Any other value passes it to TitleRow inside a
 * SettingsContent(onAction, 6) wrapped by w2.m_2.d0. invoke handles case 0 itself and sends every
 * other classId to itemContent, which tests classId again to pick between the last two shapes.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;
import app.ui.invoice.SettingsContent;

public final class HomeSectionLambda implements I2.f_2 {
    /**
     * Only 0 and 1 have branches of their own; every other value ends in the TitleRow branch of
     * itemContent.
     */
    public final int classId;
    public final I2.a_2 onAction;

    public HomeSectionLambda(I2.a_2 onAction, int classId) {
        this.classId = classId;
        this.onAction = onAction;
    }

    /**
     * invoke never calls this with classId 0, so its default branch runs only for values other
     * than 0 and 1.
     */
    public final void itemContent(androidx.compose.foundation.lazy.a_2 itemScope, J.m_2 composer, int changed) {
        switch (classId) {
            case 1:
                w2.m_2.S("$this$item", itemScope);
                // With (changed & 0x11) == 16 and B() true, only P() runs and the method returns
                // before EmptyStateView, so onAction is not handed on during that pass.
                if ((changed & 0x11) == 16) {
                    J.q_2 composerImpl = (J.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                ContactActionsKt.EmptyStateView(I1.f_2.D0(), "A clear day", "Add a customer or a booking to see your day here.",
                        "See customers", this.onAction, composer, 3504, 0);
                return;
            default:
                w2.m_2.S("$this$item", itemScope);
                if ((changed & 0x11) == 16) {
                    J.q_2 composerImpl = (J.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // SettingsContent receives onAction as well, so the title row's content shares the
                // callback used by the other branches.
                ContactActionsKt.TitleRow("Today's bookings", null, w2.m_2.d0(composer, -175043019, new SettingsContent(this.onAction, 6)), composer, 390, 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v2.m_2 unitValue = v2.m_2.a;
        switch (classId) {
            case 0:
                {
                    t.t_2 badgeScope = (t.t_2) obj;
                    J.m_2 composer = (J.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    w2.m_2.S("$this$BadgedBox", badgeScope);
                    if ((changed & 0x11) == 16) {
                        J.q_2 composerImpl = (J.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unitValue;
                        }
                    }
                    R.b_2 icon = ListComposables.badgeIcon;
                    A1.J_2.l(onAction, null, false, null, null, icon, composer, 196608, 30);
                    return unitValue;
                }
            case 1:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (J.m_2) obj2, ((Number) obj3).intValue());
                return unitValue;
            default:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (J.m_2) obj2, ((Number) obj3).intValue());
                return unitValue;
        }
    }
}
