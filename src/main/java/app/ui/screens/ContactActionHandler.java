/*
 * Dispatches one of four callbacks chosen by caseId, using four captured objects whose types
 * depend on the case. Cases 0 and 1 take a message text, open WhatsApp for the captured target's
 * customer, log it as "WHATSAPP" and set the sending state to null. Case 2 receives a
 * LazyListScope and adds one item per list entry. Any other caseId routes the text by the target's
 * channel ordinal to WhatsApp, SMS or email. The generic constructor stores its arguments in a
 * fixed order, so callers must pass the types the chosen case later casts.
 */
package app.ui.screens;

import android.content.Context;

import app.contact.ui.ContactActionsKt;
import app.invoice.render.UnitValue;
import app.support.LazyListBuilder;
import app.support.LazyListScope;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;
import app.workflow.EntityIdSelector;
import compose.ComposableLambda;
import errors.UnknownFilterException;
import functions.Function1;
import runtime.MutableState;

import com.melnovel.app.data.CustomerEntity;

import java.util.List;
import java.util.Map;

public final class ContactActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; the four Object fields are cast differently in each branch.
     */
    public final int caseId;
    public final Object context;
    public final Object customerItem;
    public final Object viewModel;
    public final Object sendingState;

    /**
     * Roles of the stored fields follow the case: for case 2, context holds the List, customerItem
     * the Map, viewModel a String and sendingState a Function1.
     */
    public ContactActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.context = obj;
        this.customerItem = obj2;
        this.viewModel = obj3;
        this.sendingState = obj4;
    }

    /**
     * Typed constructor for channel-routed messages. It fixes caseId to 3, which no case label
     * matches, so invoke takes the default branch.
     */
    public ContactActionHandler(TodayMessageTarget todayMessageTarget, Context context, DashboardViewModel dashboardViewModel, MutableState mutableState) {
        this.caseId = 3;
        this.customerItem = todayMessageTarget;
        this.context = context;
        this.viewModel = dashboardViewModel;
        this.sendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.caseId;
        Object obj2 = this.sendingState;
        Object obj3 = this.viewModel;
        Object obj4 = this.customerItem;
        Object obj5 = this.context;
        switch (i) {
            case 0:
                Context context = (Context) obj5;
                BookingMessageTarget bookingMessageTarget = (BookingMessageTarget) obj4;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) obj3;
                MutableState mutableState = (MutableState) obj2;
                String str = (String) obj;
                // A null text throws here, before anything is sent or logged.
                UiHelpers.checkParameterNotNull("text", str);
                ContactActionsKt.sendWhatsApp(context, bookingMessageTarget.customer.getPhone(), str);
                dashboardViewModel.logMessage(bookingMessageTarget.customer.getId(), "WHATSAPP", str);
                // Reset only after both the send and the log have returned, so an exception in
                // either leaves the state as it was.
                mutableState.setValue(null);
                return unitValue;
            case 1:
                Context context2 = (Context) obj5;
                CustomerMessageTarget customerMessageTarget = (CustomerMessageTarget) obj4;
                DashboardViewModel dashboardViewModel2 = (DashboardViewModel) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                String str2 = (String) obj;
                UiHelpers.checkParameterNotNull("text", str2);
                ContactActionsKt.sendWhatsApp(context2, customerMessageTarget.customer.getPhone(), str2);
                dashboardViewModel2.logMessage(customerMessageTarget.customer.getId(), "WHATSAPP", str2);
                mutableState2.setValue(null);
                return unitValue;
            case 2:
                List list = (List) obj5;
                Map map = (Map) obj4;
                String str3 = (String) obj3;
                Function1 function1 = (Function1) obj2;
                LazyListScope LazyColumn = (LazyListScope) obj;
                UiHelpers.checkParameterNotNull("$this$LazyColumn", LazyColumn);
                // An EntityIdSelector(17) and NullInvoker.INVOICES each feed a ListItemMapper over
                // the same list, marked 18 and 19. Both mappers go to items together with the list
                // size.
                EntityIdSelector entityIdSelector = new EntityIdSelector(17);
                NullInvoker nullInvoker = NullInvoker.INVOICES;
                int size = list.size();
                ListItemMapper listItemMapper = new ListItemMapper(entityIdSelector, list, 18);
                ListItemMapper listItemMapper2 = new ListItemMapper(nullInvoker, list, 19);
                // Each item's content wraps InvoiceListItemContent, which gets the whole list, the
                // map, the string and the callback rather than one element.
                ComposableLambda composableLambdaComposableLambda = new ComposableLambda(-632812321, new InvoiceListItemContent(list, map, str3, function1), true);
                ((LazyListBuilder) LazyColumn).items(size, listItemMapper, listItemMapper2, composableLambdaComposableLambda);
                return unitValue;
            default:
                TodayMessageTarget todayMessageTarget = (TodayMessageTarget) obj4;
                Context context3 = (Context) obj5;
                DashboardViewModel dashboardViewModel3 = (DashboardViewModel) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                String str4 = (String) obj;
                UiHelpers.checkParameterNotNull("text", str4);
                // Ordinal 0 sends WhatsApp and 1 sends SMS. Ordinal 2 sends an email to the
                // customer's email address with a fixed greeting subject. Any other ordinal throws
                // UnknownFilterException before logging, so the state is not cleared either.
                int ordinal = todayMessageTarget.channel.ordinal();
                CustomerEntity customerEntity = todayMessageTarget.customer;
                if (ordinal == 0) {
                    ContactActionsKt.sendWhatsApp(context3, customerEntity.getPhone(), str4);
                } else if (ordinal == 1) {
                    ContactActionsKt.sendSms(context3, customerEntity.getPhone(), str4);
                } else {
                    if (ordinal != 2) {
                        throw new UnknownFilterException();
                    }
                    ContactActionsKt.sendEmail(context3, customerEntity.getEmail(), "Hello from Brightwave", str4);
                }
                // Logged under the channel's enum name, whereas cases 0 and 1 always log
                // "WHATSAPP".
                dashboardViewModel3.logMessage(customerEntity.getId(), todayMessageTarget.channel.name(), str4);
                mutableState3.setValue(null);
                return unitValue;
        }
    }
}
