/*
 * Fills a list scope with dashboard sections from state holders read during invoke. A
 * DashboardItems entry built from the drafts and sent holders always comes first. If the paid,
 * overdue and archived lists are all empty, an empty-state entry follows. Each of those three
 * lists that has entries then gets a header entry and one C0 call, which carries its size, key and
 * content-type mappers and a LazyInvoiceItemContent holder. ListComposables.spacerItem is added
 * last. Entries reach app.support.A_2.a in a fixed order, so reordering the calls reorders what
 * the scope receives.
 */
package app.ui.screens;

import android.content.Context;

import app.workflow.DashboardViewModel;
import app.workflow.EntityIdSelector;

import java.util.List;
import java.util.Map;

public final class ListSectionsContent implements I2.c_2 {
    public final I2.a_2 onItemClick;

    public final J.m1_2 sentState;

    public final J.m1_2 paidItemsState;

    public final J.m1_2 overdueState;

    public final J.m1_2 draftsState;

    public final J.m1_2 archivedState;

    public final Map labels;

    public final I2.c_2 onEdit;

    /**
     * The only holder stored under its J.h0_2 type. It is passed unread to each
     * LazyInvoiceItemContent.
     */
    public final J.h0_2 onSelect;

    public final DashboardViewModel viewModel;

    public final Context context;

    /**
     * Used instead of onEdit, but only for the archived items.
     */
    public final I2.c_2 onDelete;

    public ListSectionsContent(
        final J.h0_2 draftsState,
        final J.h0_2 sentState,
        final J.h0_2 paidItemsState,
        final J.h0_2 overdueState,
        final J.h0_2 archivedState,
        final I2.a_2 onItemClick,
        final Map labels,
        final I2.c_2 onEdit,
        final DashboardViewModel viewModel,
        final Context context,
        final J.h0_2 onSelect,
        final I2.c_2 onDelete
    ) {
        this.draftsState = draftsState;
        this.sentState = sentState;
        this.paidItemsState = paidItemsState;
        this.overdueState = overdueState;
        this.archivedState = archivedState;
        this.onItemClick = onItemClick;
        this.labels = labels;
        this.onEdit = onEdit;
        this.viewModel = viewModel;
        this.context = context;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(final Object $this$LazyColumn) {
        final app.support.A_2 lazyListScope = (app.support.A_2) $this$LazyColumn;
        w2.m_2.S("$this$LazyColumn", lazyListScope);
        // Added on every call, pairing the drafts and sent holders with variant 1.
        app.support.A_2.a(lazyListScope, new R.b_2(281443693, new DashboardItems(this.draftsState, this.sentState, 1), true));
        // Empty state when none of the three sections has entries
        if (((List) this.paidItemsState.getValue()).isEmpty() && ((List) this.overdueState.getValue()).isEmpty() && ((List) this.archivedState.getValue()).isEmpty()) {
            // One non-empty list is enough to suppress this entry; that list then gets its own
            // section below.
            app.support.A_2.a(lazyListScope, new R.b_2(-461096974, new HomeSectionLambda(this.onItemClick, 1), true));
        }

        if (!((List) this.paidItemsState.getValue()).isEmpty()) {
            app.support.A_2.a(lazyListScope, new R.b_2(-1797454629, new TimelineSectionsContent(this.paidItemsState, 4), true));
            // The list is read once here so that the size, both mappers and the item content all
            // use the same list object.
            List paidItems = (List) this.paidItemsState.getValue();
            EntityIdSelector keySelector = new EntityIdSelector(19);
            NullInvoker contentType = NullInvoker.paidContentType;
            int size = paidItems.size();
            // Mapper variants differ per section: 24 and 25 here, 26 and 27 for overdue, and 22
            // and 23 for archived. Each pair comes with its own EntityIdSelector variant and
            // NullInvoker content type.
            ListItemMapper keyMapper = new ListItemMapper(keySelector, paidItems, 24);
            ListItemMapper contentTypeMapper = new ListItemMapper(contentType, paidItems, 25);
            LazyInvoiceItemContent itemContent = new LazyInvoiceItemContent(paidItems, this.labels, this.onEdit, this.viewModel, this.context, this.sentState, this.draftsState, this.onSelect, 1);
            R.b_2 itemLambda = new R.b_2(-632812321, itemContent, true);
            ((u.h_2) lazyListScope).C0(size, keyMapper, contentTypeMapper, itemLambda);
        }

        // Example: sizes 2, 0 and 1 for paid, overdue and archived give the paid header and a C0
        // call with 2, then the archived header and a C0 call with 1. There are no overdue entries
        // and no empty-state entry.
        if (!((List) this.overdueState.getValue()).isEmpty()) {
            // The paid and archived headers use TimelineSectionsContent over their list holder.
            // This header instead uses HomeSectionLambda over onItemClick with variant 2.
            app.support.A_2.a(lazyListScope, new R.b_2(1117727354, new HomeSectionLambda(this.onItemClick, 2), true));
            List overdueItems = (List) this.overdueState.getValue();
            EntityIdSelector keySelector = new EntityIdSelector(20);
            NullInvoker contentType = NullInvoker.overdueContentType;
            int size = overdueItems.size();
            ListItemMapper keyMapper = new ListItemMapper(keySelector, overdueItems, 26);
            ListItemMapper contentTypeMapper = new ListItemMapper(contentType, overdueItems, 27);
            LazyInvoiceItemContent itemContent = new LazyInvoiceItemContent(overdueItems, this.labels, this.onEdit, this.viewModel, this.context, this.sentState, this.draftsState, this.onSelect, 2);
            R.b_2 itemLambda = new R.b_2(-632812321, itemContent, true);
            ((u.h_2) lazyListScope).C0(size, keyMapper, contentTypeMapper, itemLambda);
        }

        if (!((List) this.archivedState.getValue()).isEmpty()) {
            app.support.A_2.a(lazyListScope, new R.b_2(-262057959, new TimelineSectionsContent(this.archivedState, 5), true));
            List archivedItems = (List) this.archivedState.getValue();
            EntityIdSelector keySelector = new EntityIdSelector(21);
            NullInvoker contentType = NullInvoker.archivedContentType;
            int size = archivedItems.size();
            ListItemMapper keyMapper = new ListItemMapper(keySelector, archivedItems, 22);
            ListItemMapper contentTypeMapper = new ListItemMapper(contentType, archivedItems, 23);
            // Archived items get onDelete where the other two sections pass onEdit, and variant 0
            // instead of 1 or 2.
            LazyInvoiceItemContent itemContent = new LazyInvoiceItemContent(archivedItems, this.labels, this.onDelete, this.viewModel, this.context, this.sentState, this.draftsState, this.onSelect, 0);
            R.b_2 itemLambda = new R.b_2(-632812321, itemContent, true);
            ((u.h_2) lazyListScope).C0(size, keyMapper, contentTypeMapper, itemLambda);
        }

        // Added last on every call, even when all three lists are empty.
        app.support.A_2.a(lazyListScope, ListComposables.spacerItem);
        return v2.m_2.a;
    }
}
