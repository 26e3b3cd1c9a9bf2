/*
 * Two-argument callback that forwards a stored DashboardViewModel, onDismiss and onConfirm,
 * together with the incoming composer, to one of two Screen functions: kind 0 picks
 * AppScreensKt.Screen and any other kind picks CommonScreensKt.Screen. The last argument comes
 * from the stored flags field, not from the second invoke argument.
 */
package app.ui.screens;

import app.workflow.DashboardViewModel;
import app.ui.screen.AppScreensKt;
import app.ui.common.CommonScreensKt;

public final class ScreenDelegate implements I2.e_2 {

    public final DashboardViewModel viewModel;
    public final I2.a_2 onDismiss;
    public final I2.c_2 onConfirm;
    public final int flags;
    public final int kind;

    public ScreenDelegate(DashboardViewModel viewModel, I2.a_2 onDismiss,
                   I2.c_2 onConfirm, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        v2.m_2 unit = v2.m_2.a;
        // Bit 0 is forced on before J.s_2.m, so stored flags of 4 become 5, while 5 stays 5.
        int changed = J.s_2.m(this.flags | 1);
        // This cast throws ClassCastException unless composer really is a J.m_2.
        J.m_2 composerRef = (J.m_2) composer;
        ((Integer) flags).intValue();
        switch (kind) {
            case 0:
                AppScreensKt.Screen(
                        viewModel,
                        onDismiss,
                        onConfirm,
                        composerRef,
                        changed);
                return unit;
            default:
                CommonScreensKt.Screen(
                        viewModel,
                        onDismiss,
                        onConfirm,
                        composerRef,
                        changed);
                return unit;
        }
    }
}
