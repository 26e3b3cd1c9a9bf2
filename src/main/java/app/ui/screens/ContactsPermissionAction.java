/*
 * Action that advances a step value until it reaches 4 and then finishes setup by calling
 * OnboardingScreens.submitSetup with all the form states. When permissionGranted holds true and
 * the READ_CONTACTS check does not return 0, it sets requestPending and launches the permission
 * request through activityHost instead of submitting.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.invoice.render.InvoicePdfUtils;
import app.invoice.render.UnitValue;
import app.ui.functions.Action;
import app.ui.host.ActivityHost;
import app.workflow.DashboardViewModel;

import java.util.List;

public final class ContactsPermissionAction implements Action {
    public final J.f0_2 state;
    public final Context context;
    public final ActivityHost activityHost;
    public final MutableState permissionGranted;
    public final MutableState requestPending;
    public final DashboardViewModel viewModel;
    public final MutableState nameState;
    public final MutableState typeState;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState currencyState;
    public final MutableState logoPathState;
    public final MutableState upiQrPathState;
    public final MutableState upiIdState;
    public final MutableState followupDaysState;
    public final MutableState prefsState;

    public ContactsPermissionAction(J.f0_2 stepState, Context context, ActivityHost activityHost, MutableState mutableState, MutableState mutableState2, DashboardViewModel dashboardViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.state = stepState;
        this.context = context;
        this.activityHost = activityHost;
        this.permissionGranted = mutableState;
        this.requestPending = mutableState2;
        this.viewModel = dashboardViewModel;
        this.nameState = mutableState3;
        this.typeState = mutableState4;
        this.phoneState = mutableState5;
        this.addressState = mutableState6;
        this.currencyState = mutableState7;
        this.logoPathState = mutableState8;
        this.upiQrPathState = mutableState9;
        this.upiIdState = mutableState10;
        this.followupDaysState = mutableState11;
        this.prefsState = mutableState12;
    }

    @Override
    public final Object invoke() {
        List list = OnboardingScreens.currencyCodes;
        J.U0_2 stepCounter = (J.U0_2)this.state;
        // While e() returns a value below 4, f() gets that value plus one and nothing else
        // happens; from 2, one call passes 3.
        if (stepCounter.e() < 4) {
            stepCounter.f(stepCounter.e() + 1);
        } else if (!((Boolean)this.permissionGranted.getValue()).booleanValue() || InvoicePdfUtils.checkPermissionGranted(this.context, "android.permission.READ_CONTACTS") == 0) {
            // The last argument is permissionGranted's own value, which on this path is either
            // false or true with the check already at 0.
            OnboardingScreens.submitSetup(this.viewModel, this.nameState, this.typeState, this.phoneState, this.addressState, this.currencyState, this.logoPathState, this.upiQrPathState, this.upiIdState, this.followupDaysState, this.prefsState, (boolean)((Boolean)this.permissionGranted.getValue()));
        } else {
            // requestPending is set before the launch, so it already holds true while the request
            // is outstanding. This path does not submit, so the next invoke repeats the check.
            this.requestPending.setValue(true);
            this.activityHost.launch("android.permission.READ_CONTACTS");
        }
        return UnitValue.INSTANCE;
    }
}
