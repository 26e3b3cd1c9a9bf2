/*
 * Content lambda that stores the arguments of a documentForm call and replays them with the
 * composer it is given. The view model, both lists, the title, the document type and both
 * callbacks are passed on unchanged.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import com.melnovel.app.data.DocType;

import app.contact.ui.ContactActionsKt;
import app.invoice.render.UnitValue;
import app.ui.ComposeUtils;
import app.ui.functions.Action;
import app.ui.functions.ComposeContent;
import app.ui.functions.Function1;
import app.workflow.DashboardViewModel;

import java.util.List;

public final class FormContent implements ComposeContent {
    public final DashboardViewModel store;
    public final List items;
    public final List options;
    public final String title;
    public final DocType docType;
    public final Action onDismiss;
    public final Function1 onChange;
    /**
     * These are bits captured from the caller. invoke ORs in 1 before
     * ComposeUtils.updateChangedFlags, so a stored 6 is passed on as the result for 7.
     */
    public final int changed;
    public final int flags;

    public FormContent(DashboardViewModel dashboardViewModel, List list, List list2, String str, DocType docType, Action onDismiss, Function1 onChange, int i, int i2) {
        this.store = dashboardViewModel;
        this.items = list;
        this.options = list2;
        this.title = str;
        this.docType = docType;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Each invoke runs documentForm with the same stored values, and only the composer differs
        // between calls.
        ContactActionsKt.documentForm(this.store, this.items, this.options, this.title, this.docType, this.onDismiss, this.onChange, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
