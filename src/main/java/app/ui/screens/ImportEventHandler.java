/*
 * Handles callbacks for the dashboard view model; classId chooses which of eleven behaviours runs
 * on each invoke. Uri branches start a load or import on the view model's scope with the IO
 * dispatcher, and do nothing for a null Uri. Boolean branches either show a permission toast or
 * launch a setting toggle, and the single integer branch sets a reminder hour. Each launched job
 * goes to UiHelpers.launchDeferredCollector with the same arguments apart from its action, and
 * every branch returns UnitValue.INSTANCE.
 */
package app.ui.screens;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;
import app.workflow.DayBeforeHourAction;
import app.workflow.DayBeforeReminderToggleAction;
import app.workflow.HourBeforeReminderToggleAction;
import app.workflow.ImportUriCoroutine;
import app.workflow.LeadCaptureToggleAction;
import app.workflow.NotificationsToggleAction;
import app.workflow.UriContentImporter;
import app.workflow.UriContentLoader;
import java.util.List;

public final class ImportEventHandler implements functions.Function1 {
    /**
     * Chooses the branch in invoke. 0 and 3 use UriContentLoader, 2 uses UriContentImporter, 4
     * uses ImportUriCoroutine, 1 sets the day-before hour, 5 and 6 toast permission results, and 7
     * to 9 launch notification and reminder toggles. Any other value toggles lead capture. The
     * argument passed to invoke must have the type that branch casts to, or the cast throws.
     */
    public final int classId;
    public final DashboardViewModel viewModel;

    public ImportEventHandler(DashboardViewModel dashboardViewModel, int i) {
        this.classId = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.classId;
        DashboardViewModel dashboardViewModel = this.viewModel;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored, so nothing is launched and only the unit value is
                // returned.
                if (uri != null) {
                    dashboardViewModel.getClass();
                    UiHelpers.launchDeferredCollector(ViewModelKt.getViewModelScope(dashboardViewModel), coroutines.Dispatchers.IO, null, new UriContentLoader(dashboardViewModel, uri, null), 2);
                }
                return unitValue;
            case 1:
                int intValue = ((Integer) obj).intValue();
                List list = SettingsScreenKt.currencies;
                dashboardViewModel.getClass();
                // The incoming index is shifted by 6 before it reaches DayBeforeHourAction, so
                // index 0 becomes hour value 6 and index 3 becomes 9.
                UiHelpers.launchDeferredCollector(ViewModelKt.getViewModelScope(dashboardViewModel), coroutines.Dispatchers.IO, null, new DayBeforeHourAction(dashboardViewModel, intValue + 6, null), 2);
                return unitValue;
            case 2:
                Uri uri2 = (Uri) obj;
                List list2 = SettingsScreenKt.currencies;
                if (uri2 != null) {
                    dashboardViewModel.getClass();
                    UiHelpers.launchDeferredCollector(ViewModelKt.getViewModelScope(dashboardViewModel), coroutines.Dispatchers.IO, null, new UriContentImporter(dashboardViewModel, uri2, null), 2);
                }
                return unitValue;
            case 3:
                Uri uri3 = (Uri) obj;
                List list3 = SettingsScreenKt.currencies;
                if (uri3 != null) {
                    dashboardViewModel.getClass();
                    UiHelpers.launchDeferredCollector(ViewModelKt.getViewModelScope(dashboardViewModel), coroutines.Dispatchers.IO, null, new UriContentLoader(dashboardViewModel, uri3, null), 2);
                }
                return unitValue;
            case 4:
                Uri uri4 = (Uri) obj;
                List list4 = SettingsScreenKt.currencies;
                if (uri4 != null) {
                    dashboardViewModel.getClass();
                    UiHelpers.launchDeferredCollector(ViewModelKt.getViewModelScope(dashboardViewModel), coroutines.Dispatchers.IO, null, new ImportUriCoroutine(dashboardViewModel, uri4, null), 2);
                }
                return unitValue;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list5 = SettingsScreenKt.currencies;
                // The boolean only chooses the toast wording; this branch changes no other state
                // and launches nothing.
                dashboardViewModel.showToast(booleanValue ? "Contacts permission granted" : "Contacts permission denied");
                return unitValue;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                List list6 = SettingsScreenKt.currencies;
                dashboardViewModel.showToast(booleanValue2 ? "Call log permission granted" : "Call log permission denied");
                return unitValue;
            case 7:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                dashboardViewModel.getClass();
                // The toggle value is passed to the action unchanged, and the work is started on
                // the IO dispatcher inside the view model's scope.
                UiHelpers.launchDeferredCollector(ViewModelKt.getViewModelScope(dashboardViewModel), coroutines.Dispatchers.IO, null, new NotificationsToggleAction(dashboardViewModel, booleanValue3, null), 2);
                return unitValue;
            case 8:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                dashboardViewModel.getClass();
                UiHelpers.launchDeferredCollector(ViewModelKt.getViewModelScope(dashboardViewModel), coroutines.Dispatchers.IO, null, new DayBeforeReminderToggleAction(dashboardViewModel, booleanValue4, null), 2);
                return unitValue;
            case 9:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                dashboardViewModel.getClass();
                UiHelpers.launchDeferredCollector(ViewModelKt.getViewModelScope(dashboardViewModel), coroutines.Dispatchers.IO, null, new HourBeforeReminderToggleAction(dashboardViewModel, booleanValue5, null), 2);
                return unitValue;
            // Any classId above 9 or below 0 lands here, so the argument must then be a Boolean.
            default:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                dashboardViewModel.getClass();
                UiHelpers.launchDeferredCollector(ViewModelKt.getViewModelScope(dashboardViewModel), coroutines.Dispatchers.IO, null, new LeadCaptureToggleAction(dashboardViewModel, booleanValue6, null), 2);
                return unitValue;
        }
    }
}
