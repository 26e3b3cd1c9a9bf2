/*
 * Two-argument callback that, unless the skip branch calls P(), passes a label from
 * ToggleLabelContent with visible, ComposableLambdaHolder.lambdaOne and a click action to
 * H.C2_2.a. The click action is a StateResetAction on state with 23, made only when K() returns
 * J.l_2.h and then handed to g0; otherwise the result of K() is cast and used as it is.
 */
package app.ui.screens;

public final class ToggleButtonContent implements I2.e_2 {

    public final boolean visible;
    public final J.h0_2 state;

    public ToggleButtonContent(J.h0_2 state, boolean visible) {
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        J.q_2 composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            R.b_2 label = w2.m_2.d0(composer, 824687973, new ToggleLabelContent(this.visible));
            R.b_2 icon = ComposableLambdaHolder.lambdaOne;
            J.q_2 impl = (J.q_2) composer;
            impl.U(-83739974);
            Object remembered = impl.K();
            if (remembered == J.l_2.h) {
                remembered = new StateResetAction(this.state, 23);
                impl.g0(remembered);
            }
            I2.a_2 onClick = (I2.a_2) remembered;
            // t(false) follows U(-83739974) after the lookup, on both the new-action path and the
            // reused path.
            impl.t(false);
            H.C2_2.a(label, icon, onClick, null, false, null, 0L, 0L, null, null, impl, 438, 1016);
        }
        return v2.m_2.a;
    }
}
