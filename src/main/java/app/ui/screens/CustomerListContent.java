/*
 * Fills a lazy column for one customer when invoked with a LazyListScope, adding entries in a
 * fixed order: a customer header block, a detail block, an invoice list block, an optional item
 * section, an optional notes section, a template button block, a totals section, a timeline block,
 * a payments section and a closing block. Each section reads its list from a state given to the
 * constructor, at the moment invoke runs. The item and notes sections vanish when their lists are
 * empty, while totals and payments show a placeholder block instead. It always returns
 * UnitValue.INSTANCE.
 */
package app.ui.screens;

import android.content.Context;

import com.melnovel.app.data.CustomerEntity;

import app.animation.PaymentsContent;
import app.invoice.render.UnitValue;
import app.screens.InvoiceListContent;
import app.support.LazyItems;
import app.support.LazyListBuilder;
import app.support.LazyListScope;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;
import app.workflow.EntityIdSelector;
import composition.ComposableBlock;
import functions.Function1;
import runtime.MutableState;
import runtime.State;

import java.util.List;

public final class CustomerListContent implements Function1 {
    public final CustomerEntity customer;
    public final DashboardViewModel viewModel;
    public final Context context;
    public final String title;
    public final State headerState;
    public final MutableState nameState;
    public final State phoneState;
    public final State emailState;
    public final MutableState addressState;
    public final State itemsState;
    public final String label;
    public final State notesState;
    public final Function1 content;
    public final MutableState footerState;
    public final State totalsState;
    public final State paymentsState;

    /**
     * Every state arrives as a MutableState, and some are kept only as State; this is why the
     * later casts back to MutableState hold.
     */
    public CustomerListContent(CustomerEntity customerEntity, DashboardViewModel dashboardviewmodel, Context context3, String string4, MutableState mutablestate5, MutableState mutablestate6, MutableState mutablestate7, MutableState mutablestate8, MutableState mutablestate9, MutableState mutablestate10, String string11, MutableState mutablestate12, Function1 function13, MutableState mutablestate14, MutableState mutablestate15, MutableState mutablestate16) {
        this.customer = customerEntity;
        this.viewModel = dashboardviewmodel;
        this.context = context3;
        this.title = string4;
        this.headerState = mutablestate5;
        this.nameState = mutablestate6;
        this.phoneState = mutablestate7;
        this.emailState = mutablestate8;
        this.addressState = mutablestate9;
        this.itemsState = mutablestate10;
        this.label = string11;
        this.notesState = mutablestate12;
        this.content = function13;
        this.footerState = mutablestate14;
        this.totalsState = mutablestate15;
        this.paymentsState = mutablestate16;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a LazyListScope fails this cast before the null check runs.
        LazyListScope lazyListScope = (LazyListScope)object;
        UiHelpers.checkParameterNotNull("$this$LazyColumn", lazyListScope);
        // Entries appear in the order they are added, so moving one of these calls moves that
        // block within the column.
        CustomerScreen customerScreen = new CustomerScreen(this.customer, this.viewModel, this.context, this.title, this.headerState, this.nameState);
        LazyListScope.item(lazyListScope, new ComposableBlock(-817395280, customerScreen, true));
        // phoneState and emailState are cast back to MutableState for CustomerDetailContent. The
        // cast holds because the constructor accepts only MutableState values.
        CustomerDetailContent customerDetailContent = new CustomerDetailContent(this.customer, this.viewModel, (MutableState)this.phoneState, this.context, (MutableState)this.emailState);
        LazyListScope.item(lazyListScope, new ComposableBlock(-968453401, customerDetailContent, true));
        InvoiceListContent invoiceListContent = new InvoiceListContent(this.viewModel, this.customer, this.addressState, 1);
        LazyListScope.item(lazyListScope, new ComposableBlock(979277032, invoiceListContent, true));
        // With an empty item list, neither the lambdaTwo header nor any rows are added; otherwise
        // the header comes before the rows, so 3 items add 4 entries.
        if (!((List)this.itemsState.getValue()).isEmpty()) {
            LazyListScope.item(lazyListScope, ComposableLambdas2.lambdaTwo);
            List items = (List)this.itemsState.getValue();
            // keyMapper wraps this selector and typeMapper wraps the content type, both over the
            // same list. items receives them together with the list size and one row block used
            // for every index.
            EntityIdSelector keySelector = new EntityIdSelector(8);
            ItemContentType contentType = ItemContentType.forItems;
            int size = items.size();
            ListItemMapper keyMapper = new ListItemMapper(keySelector, items, 6);
            ListItemMapper typeMapper = new ListItemMapper(contentType, items, 7);
            BookingListItem2 bookingListItem = new BookingListItem2(items, this.label, 0);
            // All four row sections use the same key number for their row block; they differ only
            // in the content object that block wraps.
            ComposableBlock itemBlock = new ComposableBlock(-632812321, bookingListItem, true);
            ((LazyListBuilder)lazyListScope).items(size, keyMapper, typeMapper, itemBlock);
        }
        // Notes follow the same pattern as items, with lambdaThree as the header and rows built by
        // InvoiceListItem2 from the label and the content callback.
        if (!((List)this.notesState.getValue()).isEmpty()) {
            LazyListScope.item(lazyListScope, ComposableLambdas2.lambdaThree);
            List notes = (List)this.notesState.getValue();
            EntityIdSelector keySelector = new EntityIdSelector(9);
            ItemContentType contentType = ItemContentType.forNotes;
            int size = notes.size();
            ListItemMapper keyMapper = new ListItemMapper(keySelector, notes, 8);
            ListItemMapper typeMapper = new ListItemMapper(contentType, notes, 9);
            InvoiceListItem2 invoiceListItem = new InvoiceListItem2(0, this.label, this.content, notes);
            ComposableBlock itemBlock = new ComposableBlock(-632812321, invoiceListItem, true);
            ((LazyListBuilder)lazyListScope).items(size, keyMapper, typeMapper, itemBlock);
        }
        TemplateButtonContent templateButtonContent = new TemplateButtonContent(this.footerState, 1);
        LazyListScope.item(lazyListScope, new ComposableBlock(-1367959831, templateButtonContent, true));
        // Unlike items and notes, an empty totals list still adds one entry, the lambdaFour
        // placeholder, so this part of the column never disappears.
        if (((List)this.totalsState.getValue()).isEmpty()) {
            LazyListScope.item(lazyListScope, ComposableLambdas2.lambdaFour);
        } else {
            List totals = (List)this.totalsState.getValue();
            EntityIdSelector keySelector = new EntityIdSelector(10);
            ItemContentType contentType = ItemContentType.forTotals;
            int size = totals.size();
            ListItemMapper keyMapper = new ListItemMapper(keySelector, totals, 2);
            ListItemMapper typeMapper = new ListItemMapper(contentType, totals, 3);
            PaymentsContent paymentsContent = new PaymentsContent(totals, 1, this.viewModel);
            ComposableBlock itemBlock = new ComposableBlock(-632812321, paymentsContent, true);
            ((LazyListBuilder)lazyListScope).items(size, keyMapper, typeMapper, itemBlock);
        }
        TimelineSectionsContent timelineSectionsContent = new TimelineSectionsContent(this.paymentsState, 0);
        LazyListScope.item(lazyListScope, new ComposableBlock(579770602, timelineSectionsContent, true));
        // Payments mirror totals, with lambdaFive standing in for an empty list. For example, 3
        // items, no notes, no totals and 2 payments give 13 entries in all, counting the fixed
        // blocks and the closing lambdaSix.
        if (((List)this.paymentsState.getValue()).isEmpty()) {
            LazyListScope.item(lazyListScope, ComposableLambdas2.lambdaFive);
        } else {
            List payments = (List)this.paymentsState.getValue();
            EntityIdSelector keySelector = new EntityIdSelector(11);
            ItemContentType contentType = ItemContentType.forPayments;
            int size = payments.size();
            ListItemMapper keyMapper = new ListItemMapper(keySelector, payments, 4);
            ListItemMapper typeMapper = new ListItemMapper(contentType, payments, 5);
            LazyItems lazyItems = new LazyItems(3, payments);
            ComposableBlock itemBlock = new ComposableBlock(-632812321, lazyItems, true);
            ((LazyListBuilder)lazyListScope).items(size, keyMapper, typeMapper, itemBlock);
        }
        // lambdaSix is added on every call, after all sections, so it always ends the column.
        LazyListScope.item(lazyListScope, ComposableLambdas2.lambdaSix);
        return UnitValue.INSTANCE;
    }
}
