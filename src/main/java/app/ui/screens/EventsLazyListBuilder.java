/*
 * Lazy-column builder that reads a list from a state and registers one item per element, with two
 * per-item functions and a composable item body. The two constructors set variant 0 or 1. The
 * branches differ only in the selector tags and numbers handed to the item functions and in the
 * ExpenseListItem2 constructor used. Both capture the same list, label and two mutable states.
 */
package app.ui.screens;

import app.functions.Function1;
import app.invoice.render.UnitValue;
import app.runtime.MutableState;
import app.runtime.State;
import app.support.LazyListBuilder;
import app.support.LazyListScope;
import app.ui.UiHelpers;
import app.ui.runtime.ComposableLambda;
import app.workflow.EntityIdSelector;
import java.util.List;

public final class EventsLazyListBuilder implements Function1 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats every value other than
     * 0 as the default branch.
     */
    public final int variant;
    public final State itemsState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String label;

    public EventsLazyListBuilder(State itemsState, MutableState firstState, MutableState secondState, String label) {
        this.variant = 0;
        this.itemsState = itemsState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.label = label;
    }

    public EventsLazyListBuilder(State itemsState, String label, MutableState firstState, MutableState secondState) {
        this.variant = 1;
        this.itemsState = itemsState;
        this.label = label;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p1) {
        // The fields are copied to locals before the switch, so both branches build from the same
        // captured values.
        UnitValue unit = UnitValue.INSTANCE;
        int variant = this.variant;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        String label = this.label;
        State itemsState = this.itemsState;
        LazyListScope lazyListScope = (LazyListScope) p1;
        switch (variant) {
            case 0:
                UiHelpers.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                List categories = ExpenseScreens.categories;
                // The list is read once per build. The item count and all three per-item objects
                // therefore share one snapshot; for example, a list of 3 registers 3 items.
                List list = (List) itemsState.getValue();
                // The selector tag 16 and the numbers 14 and 15 are passed to EntityIdSelector and
                // ItemKeyFunction as given. Each function keeps a reference to the same list, so
                // indices supplied by the lazy list are resolved against it.
                EntityIdSelector entityIdSelector = new EntityIdSelector(16);
                ItemKeySelector itemKeySelector = ItemKeySelector.PRIMARY;
                int size = list.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(entityIdSelector, list, 14);
                ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(itemKeySelector, list, 15);
                // The row body also captures that list, so a row at index i works on the same
                // element the key functions saw.
                ExpenseListItem2 expenseListItem2 = new ExpenseListItem2(list, firstState, secondState, label);
                ((LazyListBuilder) lazyListScope).items(size, itemKeyFunction, itemKeyFunction2, new ComposableLambda(-632812321, expenseListItem2, true));
                return unit;
            default:
                UiHelpers.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // Variant 1 mirrors variant 0 with tags 18, 20 and 21 and a different argument
                // order for ExpenseListItem2; the list is again read once.
                List list3 = (List) itemsState.getValue();
                EntityIdSelector entityIdSelector2 = new EntityIdSelector(18);
                ItemKeySelector itemKeySelector2 = ItemKeySelector.SECONDARY;
                int size2 = list3.size();
                ItemKeyFunction itemKeyFunction3 = new ItemKeyFunction(entityIdSelector2, list3, 20);
                ItemKeyFunction itemKeyFunction4 = new ItemKeyFunction(itemKeySelector2, list3, 21);
                ExpenseListItem2 expenseListItem22 = new ExpenseListItem2(list3, label, firstState, secondState);
                ((LazyListBuilder) lazyListScope).items(size2, itemKeyFunction3, itemKeyFunction4, new ComposableLambda(-632812321, expenseListItem22, true));
                return unit;
        }
    }
}
