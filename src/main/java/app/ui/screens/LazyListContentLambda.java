/*
 * Builds the rows of a list scope from a captured list. On invoke it reads the list size and makes
 * a key function and a content-type function over that same list. It then wraps a CustomerListItem
 * that carries every captured value in R.b_2, and hands the count, both functions and the content
 * to C0. The list is held by reference, so its size is read at each invoke rather than at
 * construction.
 */
package app.ui.screens;

import app.workflow.DashboardViewModel;
import app.workflow.EntityIdSelector;

import java.util.List;

public final class LazyListContentLambda implements I2.c_2 {
    public final List items;
    public final String filter;
    public final I2.c_2 onItemClick;
    public final int columns;
    public final DashboardViewModel viewModel;
    public final List rows;
    public final float itemWidth;
    public final J.h0_2 titleState;
    public final J.f0_2 itemStyle;
    public final J.f0_2 headerStyle;
    public final J.e0_2 startWidth;

    public LazyListContentLambda(List items, String filter, I2.c_2 onItemClick, int columns, DashboardViewModel viewModel, List rows, float itemWidth, J.h0_2 titleState, J.f0_2 itemStyle, J.f0_2 headerStyle, J.e0_2 startWidth) {
        this.items = items;
        this.filter = filter;
        this.onItemClick = onItemClick;
        this.columns = columns;
        this.viewModel = viewModel;
        this.rows = rows;
        this.itemWidth = itemWidth;
        this.titleState = titleState;
        this.itemStyle = itemStyle;
        this.headerStyle = headerStyle;
        this.startWidth = startWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same argument is cast to u.h_2 later for C0, so the scope object must be of both
        // types or that second cast throws ClassCastException.
        app.support.A_2 lazyListScope = (app.support.A_2) obj;
        w2.m_2.S("$this$LazyColumn", lazyListScope);
        EntityIdSelector entityIdSelector = new EntityIdSelector(22);
        ItemKeySelector itemKeySelector = ItemKeySelector.CONTENT_TYPE;
        List list = this.items;
        // A size of zero is still passed to C0; this class adds no empty-list handling of its own.
        int size = list.size();
        // Item keys and content types are both derived from the list entries.
        ItemKeyFunction keyFunction = new ItemKeyFunction(entityIdSelector, list, 28);
        ItemKeyFunction contentTypeFunction = new ItemKeyFunction(itemKeySelector, list, 29);
        CustomerListItem itemContent = new CustomerListItem(list, this.filter, this.onItemClick, this.columns, this.viewModel, this.rows, this.itemWidth, this.titleState, this.itemStyle, this.headerStyle, this.startWidth);
        R.b_2 content = new R.b_2(-632812321, itemContent, true);
        ((u.h_2) lazyListScope).C0(size, keyFunction, contentTypeFunction, content);
        return v2.m_2.a;
    }
}
