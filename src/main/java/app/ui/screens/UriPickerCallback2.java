/*
 * Callback that receives a picked Uri: a null Uri is ignored, and otherwise the view model imports
 * from it and reports back through a wrapper around onPicked. kind chooses the wrapper: 0 uses
 * StateSetter with 12, while 1, 2 and 3 use TextFieldUpdater with 5, 6 and 18. Any other value
 * uses TextFieldUpdater with 17.
 */
package app.ui.screens;

import android.net.Uri;

import J.MutableState;

import app.invoice.render.UnitValue;
import app.ui.functions.Function1;
import app.workflow.DashboardViewModel;

import java.util.List;

public final class UriPickerCallback2 implements Function1 {
    public final int kind;
    public final DashboardViewModel store;
    public final MutableState onPicked;

    public UriPickerCallback2(DashboardViewModel store, MutableState onPicked, int kind) {
        this.kind = kind;
        this.store = store;
        this.onPicked = onPicked;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue value = UnitValue.INSTANCE;
        int i = this.kind;
        DashboardViewModel store = this.store;
        MutableState onPicked = this.onPicked;
        Uri uri = (Uri) object;
        switch (i) {
            case 0: {
                // A null Uri skips the import, and the result is UnitValue.INSTANCE either way.
                if (uri != null) {
                    store.importFromUri(uri, new StateSetter(onPicked, 12));
                }
                return value;
            }
            case 1: {
                List list = OnboardingScreens.currencyCodes;
                if (uri != null) {
                    store.importFromUri(uri, new TextFieldUpdater(onPicked, 5));
                }
                return value;
            }
            case 2: {
                List list2 = OnboardingScreens.currencyCodes;
                if (uri != null) {
                    store.importFromUri(uri, new TextFieldUpdater(onPicked, 6));
                }
                return value;
            }
            case 3: {
                List list3 = SettingsScreenKt.currencies;
                if (uri != null) {
                    store.importFromUri(uri, new TextFieldUpdater(onPicked, 18));
                }
                return value;
            }
            // Any kind outside 0 to 3, negatives included, reaches this branch, so kind 4 and kind
            // 9 both use 17.
            default: {
                List list4 = SettingsScreenKt.currencies;
                if (uri != null) {
                    store.importFromUri(uri, new TextFieldUpdater(onPicked, 17));
                }
                return value;
            }
        }
    }
}
