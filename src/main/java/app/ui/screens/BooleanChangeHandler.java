/*
 * Boolean callback that forwards its argument to OnboardingScreens.submitSetup, together with a
 * dashboard view model and ten captured mutable states. It holds no logic of its own. The states
 * are passed in constructor order, so their positions must match the parameter order submitSetup
 * expects.
 */
package app.ui.screens;

import app.functions.Function1;
import app.invoice.render.UnitValue;
import androidx.compose.runtime.MutableState;
import app.workflow.DashboardViewModel;

public final class BooleanChangeHandler implements Function1 {
    /**
     * This field and the ten states are set once by the constructor and only read back when
     * forwarding; the handler itself never inspects them.
     */
    public final DashboardViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;

    public BooleanChangeHandler(DashboardViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState) {
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is unboxed directly, so a null or non-Boolean value throws before
        // submitSetup is reached.
        boolean checked = (Boolean) p1;
        OnboardingScreens.submitSetup(this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, checked);
        // The shared unit value is returned because the caller expects an Object and there is no
        // result to report.
        return UnitValue.INSTANCE;
    }
}
