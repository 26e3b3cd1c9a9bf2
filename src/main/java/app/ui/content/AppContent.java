package app.ui.content;

import I2.ComposeContent;

import J.Composer;
import J.ObservedState;
import J.m_2;

import app.invoice.render.Unit;
import app.screens.SettingsContent;
import app.workflow.DashboardViewModel;

/**
 * The root's content (ScreenContent kind 0): the onboarding flag, null until the preferences have
 * been read, picks the splash screen, onboarding or home (SettingsContent kind 0).
 */
public final class AppContent implements ComposeContent {
    public final DashboardViewModel viewModel;
    public final int kind;

    public AppContent(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ObservedState onboardingDone = (ObservedState) Q0.b_2.t(this.viewModel.getOnboardingDone(), (m_2) composer);
        new SettingsContent(this.viewModel, onboardingDone, this.kind).compose((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
