/*
 * Holds a view model, an id, two callbacks, a flags int and a kind, and when invoked with a
 * composer and an int it calls one of two detail screens with the same captured arguments. Kinds 0
 * and 1 call InvoiceDetailScreen, and every other kind calls CustomerDetailScreen. All fields are
 * final, so one instance always routes to the same screen with the same arguments.
 */
package app.ui.screens;

import app.ui.UiHelpers;
import app.ui.screen.AppScreensKt;
import app.workflow.DashboardViewModel;

/**
 * Implements the two-argument invoke of I2.e_2; the first argument must be a J.m_2 or the cast in
 * each branch throws ClassCastException.
 */
public final class ActionRouter implements I2.e_2 {
    public final int kind;
    public final DashboardViewModel viewModel;
    public final long id;
    public final I2.a_2 callback;
    public final I2.c_2 onResult;
    /**
     * Base flags for the screen call: each branch passes changed | 1 through J.s_2.m, so a stored
     * 6 reaches m as 7 and a stored 7 stays 7.
     */
    public final int changed;

    public ActionRouter(DashboardViewModel viewModel, long id, I2.a_2 callback, I2.c_2 onResult, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
        this.callback = callback;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        v2.m_2 unit = v2.m_2.a;
        int selected = this.kind;
        int changedFlags = this.changed;
        // The kind selects which detail screen this lambda renders
        switch (selected) {
            case 0: {
                J.m_2 composer = (J.m_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = J.s_2.m(changedFlags | 1);
                AppScreensKt.InvoiceDetailScreen(this.viewModel, this.id, this.callback, this.onResult, composer, updatedFlags);
                break;
            }
            case 1: {
                J.m_2 composer = (J.m_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = J.s_2.m(changedFlags | 1);
                AppScreensKt.InvoiceDetailScreen(this.viewModel, this.id, this.callback, this.onResult, composer, updatedFlags);
                break;
            }
            case 2: {
                J.m_2 composer = (J.m_2) composerObject;
                ((Number) changedObject).intValue();
                UiHelpers.CustomerDetailScreen(this.viewModel, this.id, this.callback, this.onResult, composer, J.s_2.m(changedFlags | 1));
                break;
            }
            // Any kind other than 0, 1 or 2, negatives included, lands here and calls the same
            // customer screen as kind 2.
            default: {
                J.m_2 composer = (J.m_2) composerObject;
                ((Number) changedObject).intValue();
                UiHelpers.CustomerDetailScreen(this.viewModel, this.id, this.callback, this.onResult, composer, J.s_2.m(changedFlags | 1));
                break;
            }
        }
        return unit;
    }
}
