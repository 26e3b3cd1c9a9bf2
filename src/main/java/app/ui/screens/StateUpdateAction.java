/*
 * Zero-argument action holding two untyped values whose meaning depends on kind; each branch casts
 * first and second to the types it needs, so callers must pass types that match kind or a
 * ClassCastException follows. Kinds 0, 2 and 9 store first into the J.h0_2 held in second. Kind 3
 * stores a v2.g_2 made from a list's first two entries, and kind 5 hands a template to
 * CommonScreensKt.selectTemplate. Kinds 1, 7, 8, 11 and the default call DashboardViewModel
 * operations, kind 4 requests a refresh before running a callback, and kinds 6 and 10 invoke an
 * I2.c_2 callback.
 */
package app.ui.screens;

import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.DocTemplate;
import com.melnovel.app.data.FollowUpEntity;
import com.melnovel.app.data.InvoiceEntity;
import com.melnovel.app.data.PaymentEntity;
import com.melnovel.app.data.ThemeMode;

import java.util.List;

import app.workflow.DashboardViewModel;
import app.workflow.EntityIdSelector;
import app.workflow.PaymentRemover;
import app.workflow.ConvertEstimateCoroutine;
import app.workflow.ThemeModeAction;
import app.crm.InvoiceRepository;
import app.ui.common.CommonScreensKt;

public final class StateUpdateAction implements I2.a_2 {

    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * In the argument list, kind sits between first and second, unlike the order of the fields.
     */
    public StateUpdateAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        v2.m_2 unit = v2.m_2.a;
        switch (kind) {
            case 0: {
                Object value = first;
                ((J.h0_2) second).setValue(value);
                return unit;
            }
            case 1: {
                DashboardViewModel viewModel = (DashboardViewModel) first;
                long id = ((FollowUpEntity) second).getId();
                viewModel.getClass();
                viewModel.markFollowUpDone(id);
                return unit;
            }
            case 2: {
                Object value = first;
                ((J.h0_2) second).setValue(value);
                return unit;
            }
            case 3: {
                // The list needs at least two entries, or get throws IndexOutOfBoundsException;
                // entries after index 1 are ignored.
                List list = (List) first;
                J.h0_2 state = (J.h0_2) second;
                Object date = list.get(0);
                Object time = list.get(1);
                v2.g_2 target = new v2.g_2(date, time);
                state.setValue(target);
                return unit;
            }
            case 4: {
                DashboardViewModel viewModel = (DashboardViewModel) first;
                I2.a_2 next = (I2.a_2) second;
                // tryEmit(null) on the refresh trigger runs before next, and next runs whatever
                // tryEmit returns.
                viewModel.getRefreshTrigger().tryEmit(null);
                next.invoke();
                return unit;
            }
            case 5: {
                DocTemplate selected = (DocTemplate) first;
                J.h0_2 state = (J.h0_2) second;
                // A new EntityIdSelector(14) is made on every invocation.
                CommonScreensKt.selectTemplate(selected, state, new EntityIdSelector(14));
                return unit;
            }
            case 6: {
                I2.c_2 callback = (I2.c_2) first;
                J.m1_2 local = (J.m1_2) second;
                CustomerEntity value = (CustomerEntity) local.getValue();
                // With a null customer in local, the callback is not called at all.
                if (value != null) {
                    long id = value.getId();
                    callback.invoke(id);
                }
                return unit;
            }
            case 7: {
                DashboardViewModel viewModel = (DashboardViewModel) first;
                PaymentEntity payment = (PaymentEntity) second;
                viewModel.getClass();
                w2.m_2.S("payment", payment);
                viewModel.deletePayment(payment);
                return unit;
            }
            case 8: {
                DashboardViewModel viewModel = (DashboardViewModel) first;
                long id = ((InvoiceEntity) second).getId();
                viewModel.getClass();
                viewModel.convertToInvoice((InvoiceEntity) second);
                return unit;
            }
            case 9: {
                String value = (String) first;
                ((J.h0_2) second).setValue(value);
                return unit;
            }
            case 10: {
                I2.c_2 callback = (I2.c_2) first;
                InvoiceRepository currency = (InvoiceRepository) second;
                callback.invoke(currency);
                return unit;
            }
            case 11: {
                DashboardViewModel viewModel = (DashboardViewModel) first;
                J.h0_2 state = (J.h0_2) second;
                List options = SettingsScreenKt.options;
                // The state becomes FALSE before deleteAllData runs, so it is already FALSE if
                // deleteAllData throws.
                state.setValue(Boolean.FALSE);
                viewModel.getClass();
                viewModel.deleteAllData();
                return unit;
            }
            // Every kind above 11, and any negative kind, ends here and needs a ThemeMode in
            // second.
            default: {
                DashboardViewModel viewModel = (DashboardViewModel) first;
                ThemeMode theme = (ThemeMode) second;
                viewModel.getClass();
                w2.m_2.S("mode", theme);
                viewModel.setThemeMode(theme);
                return unit;
            }
        }
    }
}
