/*
 * A body with two shapes chosen by kind. Kind 0 expects a lazy item scope and calls
 * ContactActionsKt.ThemedSurface with a RowContent built from the stored state and action. Any
 * other kind expects a row scope and calls H.f0_2.b with a TimelineSectionsContent and a
 * HomeSectionLambda. Both branches call only P() when the flags and B() allow it.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;

public final class ScreenSlotContent implements I2.f_2 {
    public final int kind;
    public final J.m1_2 state;
    public final I2.a_2 onAction;

    public ScreenSlotContent(J.m1_2 state, I2.a_2 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v2.m_2 unitValue = v2.m_2.a;
        I2.a_2 action = this.onAction;
        J.m1_2 state = this.state;
        // Kind decides how scopeArg is cast, so passing a scope of the other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                J.m_2 itemComposer = (J.m_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                w2.m_2.S("$this$item", itemScope);
                // The body runs unless bit 4 is set, bit 0 is clear and B() is true, and only in
                // that one case does P() run instead.
                if ((itemChanged & 17) != 16 || !((J.q_2) itemComposer).B()) {
                    ContactActionsKt.ThemedSurface(null, w2.m_2.d0(itemComposer, -1574996669, new RowContent(state, action)), itemComposer, 48, 1);
                } else {
                    ((J.q_2) itemComposer).P();
                }
                break;
            default:
                t.c0_2 rowScope = (t.c0_2) scopeArg;
                J.m_2 barComposer = (J.m_2) composerArg;
                int barChanged = ((Number) changedArg).intValue();
                w2.m_2.S("$this$AppTopBar", rowScope);
                if ((barChanged & 17) != 16 || !((J.q_2) barComposer).B()) {
                    // TimelineSectionsContent gets the state with tag 3 and HomeSectionLambda gets
                    // the action with tag 0. The literal ints given to d0 and b are passed through
                    // as written.
                    H.f0_2.b(w2.m_2.d0(barComposer, 2007555888, new TimelineSectionsContent(state, 3)), null, w2.m_2.d0(barComposer, -741327506, new HomeSectionLambda(action, 0)), barComposer, 390, 2);
                } else {
                    ((J.q_2) barComposer).P();
                }
                break;
        }
        return unitValue;
    }
}
