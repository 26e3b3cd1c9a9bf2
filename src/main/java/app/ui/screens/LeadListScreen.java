/*
 * Fills a LazyColumn with one item per entry in items. invoke builds two ListItemMapper instances
 * over the list, one from an EntityIdSelector and one from NullInvoker.ZERO. It also wraps a
 * BookingListItems that captures every field, then passes all four with the list size to the
 * builder's items call.
 */
package app.ui.screens;

import android.content.Context;

import app.invoice.render.UnitValue;
import app.support.LazyListBuilder;
import app.support.LazyListScope;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;
import app.workflow.EntityIdSelector;
import compose.ComposableLambda;
import functions.Function1;
import runtime.MutableState;
import runtime.State;

import java.util.List;
import java.util.Map;

public final class LeadListScreen implements Function1 {
    public final List items;
    public final Map labels;
    public final Function1 itemContent;
    public final DashboardViewModel viewModel;
    public final Context context;
    /**
     * Typed as State here, although the constructor takes a MutableState for it.
     */
    public final State stateHolder;
    public final MutableState selectedState;

    public LeadListScreen(List list, Map map, Function1 function1, DashboardViewModel dashboardViewModel, Context context, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.labels = map;
        this.itemContent = function1;
        this.viewModel = dashboardViewModel;
        this.context = context;
        this.stateHolder = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        UiHelpers.checkParameterNotNull("$this$LazyColumn", LazyColumn);
        EntityIdSelector entityIdSelector = new EntityIdSelector(6);
        NullInvoker nullInvoker = NullInvoker.ZERO;
        List list = this.items;
        // The size is read once per invoke. The mappers and the item content all hold this same
        // list object.
        int size = list.size();
        ListItemMapper listItemMapper = new ListItemMapper(entityIdSelector, list, 0);
        ListItemMapper listItemMapper2 = new ListItemMapper(nullInvoker, list, 1);
        ComposableLambda composableLambdaComposableLambda = new ComposableLambda(-632812321, new BookingListItems(list, this.labels, this.itemContent, this.viewModel, this.context, this.stateHolder, this.selectedState), true);
        ((LazyListBuilder) LazyColumn).items(size, listItemMapper, listItemMapper2, composableLambdaComposableLambda);
        return UnitValue.INSTANCE;
    }
}
