/*
 * Lays out a LazyColumn with exactly three items in a fixed order. First a header built from
 * headerState and headerContent. Then a body that receives all five section actions, headerContent
 * and the three other states. Last comes the shared FooterLambdas.footerContent. No list data is
 * read, so the item count is three on every call.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.support.LazyListScope;
import app.ui.UiHelpers;
import compose.ComposableLambda;
import functions.Action;
import functions.Function1;
import runtime.MutableState;
import runtime.State;

public final class LeadSectionList implements Function1 {
    public final Action fifthSection;
    public final Action firstSection;
    public final Action fourthSection;
    public final State headerState;
    public final Action secondSection;
    public final State thirdState;
    public final State firstState;
    public final State secondState;
    public final Action headerContent;
    public final Action thirdSection;

    /**
     * The argument order does not follow the field order. The first MutableState is the header
     * state, the six actions are header content then sections one to five, and the last three
     * states are first, second and third.
     */
    public LeadSectionList(MutableState mutableState, Action action, Action action2, Action action3, Action action4, Action action5, Action action6, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.headerState = mutableState;
        this.headerContent = action;
        this.firstSection = action2;
        this.secondSection = action3;
        this.thirdSection = action4;
        this.fourthSection = action5;
        this.fifthSection = action6;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        UiHelpers.checkParameterNotNull("$this$LazyColumn", LazyColumn);
        LazyListScope.item(LazyColumn, new ComposableLambda(1083348517, new ScreenSlotContent(this.headerState, this.headerContent, 0), true));
        // headerContent goes to both the header and the body item, so both can fire the same
        // action.
        LazyListScope.item(LazyColumn, new ComposableLambda(584521742, new LazyItemContent(this.firstSection, this.secondSection, this.thirdSection, this.fourthSection, this.fifthSection, this.headerContent, this.firstState, this.secondState, this.thirdState), true));
        LazyListScope.item(LazyColumn, FooterLambdas.footerContent);
        return UnitValue.INSTANCE;
    }
}
