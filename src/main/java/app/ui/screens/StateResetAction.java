/*
 * Writes a value chosen by the kind tag into one state holder when invoked, and always returns
 * v2.m_2.a. The tags choose between Boolean.TRUE, Boolean.FALSE, null and three InvoiceStatus
 * constants, so this one class serves many different flags and selectors. The static helper builds
 * the action and passes it to the composer's g0 before returning it.
 */
package app.ui.screens;

import java.util.List;

public final class StateResetAction implements I2.a_2 {
    /**
     * FALSE for 0, 3, 5, 7 to 9, 15 to 18, 20 to 22 and 28. TRUE for 1, 2, 4, 10 to 12, 14, 19,
     * 23, 27 and any unlisted value. Null for 6 and 13. PENDING, PAID and ESTIMATES for 24, 25 and
     * 26.
     */
    public final int kind;
    /**
     * One holder may receive a Boolean, null or an InvoiceStatus depending on the tag, so the tag
     * must match what readers of the holder expect. For example, tag 24 on a Boolean flag stores
     * PENDING there.
     */
    public final J.h0_2 state;

    public StateResetAction(J.h0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        v2.m_2 unitValue = v2.m_2.a;
        // Unknown tags such as 29 or -1 fall to default and set TRUE, the same as tag 27.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 6:
                // Tags 6 and 13 clear the holder to null rather than setting it to FALSE.
                this.state.setValue(null);
                return unitValue;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 13:
                this.state.setValue(null);
                return unitValue;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 24:
                // Tags 24 to 26 select an invoice status rather than toggling a flag.
                this.state.setValue(InvoiceStatus.PENDING);
                return unitValue;
            case 25:
                this.state.setValue(InvoiceStatus.PAID);
                return unitValue;
            case 26:
                this.state.setValue(InvoiceStatus.ESTIMATES);
                return unitValue;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 28:
                List currencyCodes = OnboardingScreens.currencyCodes;
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            default:
                List codes = OnboardingScreens.currencyCodes;
                this.state.setValue(Boolean.TRUE);
                return unitValue;
        }
    }

    /** A.Q_2.u: the action, remembered in the composer's current slot. */
    public static I2.a_2 remembered(J.h0_2 state, int kind, J.m_2 composer) {
        // A new action is created on every call, and g0 receives that same instance before it is
        // returned.
        StateResetAction action = new StateResetAction(state, kind);
        ((J.q_2) composer).g0(action);
        return action;
    }
}
