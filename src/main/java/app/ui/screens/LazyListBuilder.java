/*
 * Builder handed to a list scope. It wraps the captured items and screen state into a key
 * function, a content-type function and per-row content, then registers all of them in one C0 call
 * sized to items. All three receive the same items list object, and the row content also gets the
 * click handler, view model, context, query, sort, filter and selection state.
 */
package app.ui.screens;

import android.content.Context;

import app.ui.components.CustomerRowContent;
import app.workflow.DashboardViewModel;
import app.workflow.EntityIdSelector;

import java.util.List;

public final class LazyListBuilder implements I2.c_2 {
   public final List items;
   public final I2.c_2 onItemClick;
   public final DashboardViewModel viewModel;
   public final Context context;
   public final J.m1_2 searchQuery;
   public final J.m1_2 sortOrder;
   public final J.m1_2 filter;
   public final J.h0_2 selection;

   public LazyListBuilder(List items, I2.c_2 onItemClick, DashboardViewModel viewModel, Context context, J.m1_2 searchQuery, J.m1_2 sortOrder, J.m1_2 filter, J.h0_2 selection) {
      this.items = items;
      this.onItemClick = onItemClick;
      this.viewModel = viewModel;
      this.context = context;
      this.searchQuery = searchQuery;
      this.sortOrder = sortOrder;
      this.filter = filter;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      app.support.A_2 listScope = (app.support.A_2)scopeArg;
      w2.m_2.S("$this$LazyColumn", listScope);
      EntityIdSelector idSelector = new EntityIdSelector(12);
      ItemKeySelector keySelector = ItemKeySelector.INSTANCE;
      List items = this.items;
      // The count is read once here and passed to C0 as a plain int.
      int size = items.size();
      // The key and content-type functions are both ItemKeyFunction; they differ only in the
      // selector and the mode number passed, 10 here and 11 below.
      ItemKeyFunction keyFunction = new ItemKeyFunction(idSelector, items, 10);
      ItemKeyFunction contentTypeFunction = new ItemKeyFunction(keySelector, items, 11);
      CustomerRowContent rowContent = new CustomerRowContent(items, this.onItemClick, this.viewModel, this.context, this.searchQuery, this.sortOrder, this.filter, this.selection);
      R.b_2 itemContent = new R.b_2(-632812321, rowContent, true);
      ((u.h_2)listScope).C0(size, keyFunction, contentTypeFunction, itemContent);
      return v2.m_2.a;
   }
}
