/*
 * Draws one of nine small composable pieces, chosen by the slot fixed at construction, all tied to
 * a single MutableState. invoke forwards to renderContent. Slots 0, 2 and 4 to 7, and any other
 * value, draw an ActionButton whose click action is built from the state. Slot 1 draws a ListCard
 * with two fixed contents, and slot 3 draws a text field bound to the state's String value. Each
 * branch looks up its action or change callback inside its own replace group and builds one only
 * when nothing is stored there yet.
 */
package app.ui.screens;

import A.ComposeUtils;
import I2.Action;
import I2.ComposeContent;
import I2.Function1;
import J.Composer;
import J.ComposerImpl;
import J.Composables;
import J.MutableState;
import R.ComposableLambda;
import T2.ActionButton;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.ListCard;
import app.ui.components.TextField;

// Composable content shared by several screens; the slot picks which piece is drawn.
public final class ScreenSlotContent2 implements ComposeContent {
    /**
     * Fixed per instance. Values 0 to 7 pick a specific branch, and any other int, negative
     * included, falls to the default button.
     */
    public final int slot;
    /**
     * Shared by every branch: it is passed to the action helpers, read as a String by slot 3 and
     * handed to TemplateButtonContent by slot 4.
     */
    public final MutableState state;

    public ScreenSlotContent2(MutableState mutableState, int i) {
        this.slot = i;
        this.state = mutableState;
    }

    /**
     * The int carries the flags passed to invoke. Every branch draws when their low two bits are
     * not 2 or the composer is not skipping; otherwise it calls skipToGroupEnd and draws nothing
     * new.
     */
    public final void renderContent(Composer composer, int i) {
        // Sentinel that rememberedValue returns while nothing is stored at the current position.
        // Each branch compares against it by identity to decide whether a new callback must be
        // built.
        Object emptyValue = Composables.empty;
        MutableState mutableState = this.state;
        switch (this.slot) {
            case 0:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceGroup(756329095);
                    Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
                    if (objRememberedValue == emptyValue) {
                        // Built only when the lookup returned the sentinel; a stored value is used
                        // as is. Unlike the default branch, no updateRememberedValue call follows
                        // here, and the helper is handed the composer instead.
                        objRememberedValue = ComposeUtils.rememberAction(mutableState, 13, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    // Runs after the group opened around the lookup is closed, so the cached
                    // action sits in its own group, apart from the button's. Only the action and
                    // the prebuilt cachedLambda10 content distinguish this slot from the other
                    // button slots.
                    ActionButton.show((Action) objRememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas2.cachedLambda10, composer, 805306374, 510);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Both card contents come from fixed lambdas, so only the click action depends
                    // on the state.
                    ComposableLambda firstContent = ComposableLambdas4.content1;
                    ComposableLambda secondContent = ComposableLambdas4.content2;
                    ((ComposerImpl) composer).startReplaceGroup(-1893411333);
                    Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                    if (objRememberedValue2 == emptyValue) {
                        // Same lookup-or-build pattern as slot 0, under a different group key and
                        // passing 17 where slot 0 passes 13.
                        objRememberedValue2 = ComposeUtils.rememberAction(mutableState, 17, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    ListCard.show(firstContent, secondContent, (Action) objRememberedValue2, null, false, null, 0L, 0L, null, null, composer, 438, 1016);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceGroup(-940383168);
                    Object objRememberedValue3 = ((ComposerImpl) composer).rememberedValue();
                    if (objRememberedValue3 == emptyValue) {
                        // Uses rememberAction with 21; slot 7 passes the same number to
                        // rememberStateAction, a different helper.
                        objRememberedValue3 = ComposeUtils.rememberAction(mutableState, 21, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    Action action = (Action) objRememberedValue3;
                    ActionButton.show(action, null, false, null, null, null, null, null, null, ComposableLambdas4.content15, composer, 805306374, 510);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 3:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Slot 3 requires the state to hold a String; any other type throws
                    // ClassCastException here, before the group starts.
                    String str = (String) mutableState.getValue();
                    ((ComposerImpl) composer).startReplaceGroup(-1585625660);
                    Object objRememberedValue4 = ((ComposerImpl) composer).rememberedValue();
                    if (objRememberedValue4 == emptyValue) {
                        // The change callback comes from rememberFunction and is cached by the
                        // same sentinel check as the button actions.
                        objRememberedValue4 = ComposeUtils.rememberFunction(mutableState, 4, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    // The current state text and the cached callback are the only inputs taken
                    // from this object; the modifier and ImportSlots.SecondSlot are fixed.
                    TextField.show(str, (Function1) objRememberedValue4,
                            androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 150),
                            false, false, null, ImportSlots.SecondSlot, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 4:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceGroup(-1305908594);
                    Object objRememberedValue5 = ((ComposerImpl) composer).rememberedValue();
                    if (objRememberedValue5 == emptyValue) {
                        objRememberedValue5 = ComposeUtils.rememberAction(mutableState, 25, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    // Slot 4 is the only branch that builds its button content during composition.
                    // rememberComposableLambda wraps a TemplateButtonContent over the same state,
                    // while the other button slots pass prebuilt static lambdas.
                    ActionButton.show((Action) objRememberedValue5, null, false, null, null, null, null, null, null, UiHelpers.rememberComposableLambda((ComposerImpl) composer, 669126484, new TemplateButtonContent(mutableState, 2)), composer, 805306374, 510);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 5:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceGroup(-1314075405);
                    Object objRememberedValue6 = ((ComposerImpl) composer).rememberedValue();
                    if (objRememberedValue6 == emptyValue) {
                        // Slots 5 to 7 build their actions with rememberStateAction instead of
                        // rememberAction, each passing its own number.
                        objRememberedValue6 = ComposeUtils.rememberStateAction(mutableState, 3, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    Action action2 = (Action) objRememberedValue6;
                    ActionButton.show(action2, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaSeven, composer, 805306374, 510);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 6:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceGroup(-1432026136);
                    Object objRememberedValue7 = ((ComposerImpl) composer).rememberedValue();
                    if (objRememberedValue7 == emptyValue) {
                        objRememberedValue7 = ComposeUtils.rememberStateAction(mutableState, 18, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    ActionButton.show((Action) objRememberedValue7, null, false, null, null, null, null, null, null, ExpenseComposables.composable15, composer, 805306374, 510);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 7:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceGroup(-1432071575);
                    Object objRememberedValue8 = ((ComposerImpl) composer).rememberedValue();
                    if (objRememberedValue8 == emptyValue) {
                        objRememberedValue8 = ComposeUtils.rememberStateAction(mutableState, 21, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    ActionButton.show((Action) objRememberedValue8, null, false, null, null, null, null, null, null, ExpenseComposables.composable12, composer, 805306374, 510);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceGroup(2073219826);
                    Object objRememberedValue9 = ((ComposerImpl) composer).rememberedValue();
                    if (objRememberedValue9 == emptyValue) {
                        // The default branch builds its StateLambda directly and stores it with
                        // updateRememberedValue. The next recomposition at this position then gets
                        // it back instead of the sentinel.
                        objRememberedValue9 = new StateLambda(mutableState, 5);
                        ((ComposerImpl) composer).updateRememberedValue(objRememberedValue9);
                    }
                    ((ComposerImpl) composer).end(false);
                    Action action3 = (Action) objRememberedValue9;
                    ActionButton.show(action3, null, false, null, null, null, null, null, null, ScreenComposableLambdas.content3, composer, 805306374, 510);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override // I2.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every case makes the same call, so the slot matters only inside renderContent; a slot
        // value not listed here still reaches it through default.
        switch (this.slot) {
            case 0:
                renderContent(composer, iIntValue);
                return unitValue;
            case 1:
                renderContent(composer, iIntValue);
                return unitValue;
            case 2:
                renderContent(composer, iIntValue);
                return unitValue;
            case 3:
                renderContent(composer, iIntValue);
                return unitValue;
            case 4:
                renderContent(composer, iIntValue);
                return unitValue;
            case 5:
                renderContent(composer, iIntValue);
                return unitValue;
            case 6:
                renderContent(composer, iIntValue);
                return unitValue;
            case 7:
                renderContent(composer, iIntValue);
                return unitValue;
            default:
                renderContent(composer, iIntValue);
                return unitValue;
        }
    }
}
