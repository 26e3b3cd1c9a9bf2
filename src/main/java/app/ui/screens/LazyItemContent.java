/*
 * Lazy-list item body that wraps its content in ContactActionsKt.ThemedSurface. It captures six
 * actions and three states and passes all of them unchanged into a new LazyItemLambda. That lambda
 * is turned into the surface's content through UiHelpers.rememberComposableLambda with a fixed
 * key.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.contact.ui.ContactActionsKt;
import app.functions.Action;
import app.functions.ComposeFunction3;
import app.invoice.render.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.State;
import app.ui.UiHelpers;

public final class LazyItemContent implements ComposeFunction3 {
    /**
     * These fields are only held to be forwarded, so their order must match the LazyItemLambda
     * constructor's parameter order.
     */
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action fourthAction;
    public final Action fifthAction;
    public final Action sixthAction;
    public final State firstState;
    public final State secondState;
    public final State thirdState;

    public LazyItemContent(Action firstAction, Action secondAction, Action thirdAction, Action fourthAction, Action fifthAction, Action sixthAction, State firstState, State secondState, State thirdState) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // The item scope must be non-null, although the body does not otherwise use it.
        UiHelpers.checkNotNullParameter("$this$item", itemScope);
        // Flags 16 with a skipping composer skip the surface; flags 17 or 0 rebuild it.
        if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // A new LazyItemLambda is constructed on each run of this branch and passed to
            // rememberComposableLambda under key 1420339116.
            ContactActionsKt.ThemedSurface(null, UiHelpers.rememberComposableLambda(composer, 1420339116, new LazyItemLambda(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.firstState, this.secondState, this.thirdState)), composer, 48, 1);
        }
        return UnitValue.INSTANCE;
    }
}
