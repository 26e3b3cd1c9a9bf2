/*
 * Builds the rows of a lazy column from values captured at construction: a title, eight state
 * holders, a start time, a plain list and a minute count. invoke adds items in a fixed order, each
 * wrapped in a ComposableLambda built from a slice of those values. The services state decides the
 * middle section: a single fixed item when its list is empty, or one row per element otherwise.
 * invoke keeps no state of its own, so each call adds the full item sequence again.
 */
package app.ui.screens;

import java.util.List;

import I2.Function1;
import J.MutableState;
import J.State;
import R.ComposableLambda;
import app.invoice.render.UnitValue;
import app.screens.InvoiceListContent;
import app.support.LazyListBuilder;
import app.support.LazyListScope;
import app.ui.UiHelpers;
import o.ListKeyLambda;

public final class BookingListContent implements Function1 {
    public final String title;
    public final State customerNameState;
    public final State serviceNameState;
    public final long startMillis;
    public final State durationState;
    public final State noteState;
    public final State priceState;
    public final State reminderState;
    public final State statusState;
    public final State servicesState;
    /**
     * Plain list handed to ServiceListItemContent; unlike servicesState, it is fixed when this
     * object is built.
     */
    public final List services;
    public final long durationMinutes;

    public BookingListContent(String str, MutableState mutableState, MutableState mutableState2, long j, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, List list, long j2) {
        this.title = str;
        this.customerNameState = mutableState;
        this.serviceNameState = mutableState2;
        this.startMillis = j;
        this.durationState = mutableState3;
        this.noteState = mutableState4;
        this.priceState = mutableState5;
        this.reminderState = mutableState6;
        this.statusState = mutableState7;
        this.servicesState = mutableState8;
        this.services = list;
        this.durationMinutes = j2;
    }

    @Override // I2.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        UiHelpers.checkParameterNotNull("$this$LazyColumn", lazyListScope);
        LazyListScope.item(lazyListScope, new ComposableLambda(2111152407, new InvoiceListContent(this.title, this.customerNameState, this.serviceNameState), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(-1529422720, new InvoiceItemLambda(this.startMillis, this.title, this.serviceNameState, this.durationState), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(-1664005409, new SummaryStatsItem(this.title, this.noteState, this.priceState, this.reminderState), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(-1798588098, new DashboardItems(this.statusState, this.servicesState, 0), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(-1933170787, new ServiceListItemContent(this.services, this.durationMinutes, this.title), true));
        LazyListScope.item(lazyListScope, ComposableLambdas3.firstLambda);
        // The services state chooses between the fixed secondLambda item and one row per element;
        // firstLambda before it and thirdLambda after it are added on both branches.
        if (((List) this.servicesState.getValue()).isEmpty()) {
            LazyListScope.item(lazyListScope, ComposableLambdas3.secondLambda);
        } else {
            // The value is read once here, so the count, the key lambda and each row lambda all
            // work on the same list. With three elements, items adds three rows keyed through
            // ListKeyLambda.
            List list = (List) this.servicesState.getValue();
            ((LazyListBuilder) lazyListScope).items(list.size(), null, new ListKeyLambda(list, 6), new ComposableLambda(-1091073711, new BookingListItem2(list, this.title, 1), true));
        }
        LazyListScope.item(lazyListScope, ComposableLambdas3.thirdLambda);
        return UnitValue.INSTANCE;
    }
}
