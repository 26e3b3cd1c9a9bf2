/*
 * Send handler for a customer message: invoke routes the text to WhatsApp, SMS or email by the
 * target channel's ordinal, then logs it on the view model under the customer's id and channel
 * name, and finally clears the draft state. Logging and clearing happen only after the send call
 * returns normally.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.contact.ui.ContactActionsKt;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;

import com.melnovel.app.data.CustomerEntity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendMessageAction implements Function1 {
    public final CustomerEntity $contact;
    public final Context $context;
    public final MutableState $draft$delegate;
    /**
     * Supplies the channel whose ordinal picks the route and whose name is logged.
     */
    public final DetailMessageTarget $placeholder;
    public final DashboardViewModel $vm;

    public SendMessageAction(DetailMessageTarget detailMessageTarget, Context context, CustomerEntity customerEntity, DashboardViewModel dashboardViewModel, MutableState mutableState) {
        this.$placeholder = detailMessageTarget;
        this.$context = context;
        this.$contact = customerEntity;
        this.$vm = dashboardViewModel;
        this.$draft$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The text is checked with UiHelpers.checkParameterNotNull before any use.
        UiHelpers.checkParameterNotNull("text", str);
        // Ordinal 0 opens WhatsApp and 1 sends SMS, both to the customer's phone; 2 sends an email
        // with a fixed subject; any other ordinal throws NoWhenBranchMatchedException before
        // anything is logged.
        int iOrdinal = this.$placeholder.channel.ordinal();
        final Context context = this.$context;
        final CustomerEntity customerEntity = this.$contact;
        if (iOrdinal == 0) {
            ContactActionsKt.openWhatsAppChat(context, customerEntity.getPhone(), str);
        } else if (iOrdinal == 1) {
            ContactActionsKt.sendSms(context, customerEntity.getPhone(), str);
        } else {
            if (iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            ContactActionsKt.sendEmail(context, customerEntity.getEmail(), "Hello from Quillbase", str);
        }
        this.$vm.logMessage(customerEntity.getId(), this.$placeholder.channel.name(), str);
        // Runs last, so if a send call throws, the draft stays in place and nothing is logged.
        this.$draft$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
