/*
 * Composable content that picks one of two views by kind over a single observed state. Kind 0
 * reads the state as a Boolean and shows a splash, onboarding or home screen. Any other kind reads
 * it as PrefsState and draws an appearance section with one option row per theme mode. invoke
 * unboxes its arguments and hands off to compose. Both views only call P() on the composer when
 * the change flags' low two bits are 2 and B() returns true.
 */
package app.screens;

import C0.TextColorScheme;

import H.AppColors;
import H.LocalAppColors;
import H.TextKt;

import I2.Action;
import I2.ComposeContent;

import J.Composables;
import J.Composer;
import J.ComposerImpl;
import J.ObservedState;
import J.ReadableState;

import R.Dimens;

import V.ModifierCompanion;

import W1.NoWhenBranchMatchedException;

import com.melnovel.app.data.PrefsState;
import com.melnovel.app.data.ThemeMode;

import java.util.List;

import app.workflow.DashboardViewModel;

import app.ui.screens.OnboardingScreens;
import app.ui.screens.SettingsScreenKt;
import app.ui.screens.StateUpdateAction;

import app.invoice.render.Unit;

import app.ui.UiHelpers;

public final class SettingsContent implements ComposeContent {
    public final int kind;
    public final DashboardViewModel viewModel;
    /**
     * Holds a Boolean for kind 0 and a PrefsState for every other kind; a value of the other type
     * makes the cast in compose throw ClassCastException.
     */
    public final ReadableState state;

    public SettingsContent(DashboardViewModel viewModel, ObservedState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final void compose(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    // Three-way choice: null shows SplashScreen, FALSE shows OnboardingScreen and
                    // TRUE shows HomeScreen. Each runs inside its own U(...)/t(false) block with a
                    // distinct key.
                    Boolean bool = (Boolean) this.state.getValue();
                    if (bool == null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.U(1016221181);
                        UiHelpers.SplashScreen(composerImpl, 0);
                        composerImpl.t(false);
                    } else if (UiHelpers.equalsNullable(bool, Boolean.FALSE)) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.U(1016222339);
                        OnboardingScreens.OnboardingScreen(this.viewModel, composerImpl2, 0);
                        composerImpl2.t(false);
                    } else {
                        if (!UiHelpers.equalsNullable(bool, Boolean.TRUE)) {
                            ComposerImpl composerImpl3 = (ComposerImpl) composer;
                            composerImpl3.U(1016219901);
                            // t(false) runs before the throw so that this block's U(...) is still
                            // closed, as in every other branch.
                            composerImpl3.t(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        composerImpl4.U(1016223642);
                        UiHelpers.HomeScreen(this.viewModel, composerImpl4, 0);
                        composerImpl4.t(false);
                    }
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    composerImpl5.P();
                }
                return;
            default:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    // Header at 14 sp in the emphasis color, followed by the explanatory line at
                    // 10 sp in the subtleText color from the colors obtained through
                    // m(LocalAppColors.local).
                    TextKt.Text("Appearance", null, 0L, Dimens.sp(14), null, TextColorScheme.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    TextKt.Text("Choose how Kestrelo looks. System default follows your phone's light or dark setting.", null, ((AppColors) composerImpl6.m(LocalAppColors.local)).subtleText, Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 4), composer);
                    // One themeOption row is drawn per entry of ThemeMode.getEntries(), in that
                    // order. The state is read again on each pass, and selected is true where the
                    // stored theme mode is the same object as the entry.
                    for (ThemeMode themeMode : ThemeMode.getEntries()) {
                        List options = SettingsScreenKt.options;
                        boolean selected = ((PrefsState) this.state.getValue()).getThemeMode() == themeMode;
                        composerImpl6.U(-1959855461);
                        // Uses | rather than || so g(themeMode) is called on every pass even when
                        // i(viewModel) is true. A new StateUpdateAction tied to this theme mode is
                        // built when either flag is set or the stored value is Composables.empty.
                        boolean invalid = composerImpl6.i(this.viewModel) | composerImpl6.g(themeMode);
                        Object object = composerImpl6.K();
                        if (invalid || object == Composables.empty) {
                            object = new StateUpdateAction(this.viewModel, 12, themeMode);
                            composerImpl6.g0(object);
                        }
                        Action action = (Action) object;
                        composerImpl6.t(false);
                        SettingsScreenKt.themeOption(themeMode, selected, action, composerImpl6, 0);
                    }
                } else {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    composerImpl7.P();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                compose((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                compose((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
