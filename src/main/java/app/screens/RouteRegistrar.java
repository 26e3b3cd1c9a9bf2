/*
 * Builds the content for each navigation destination, one kind per screen, all sharing one view
 * model. invoke casts its four generic arguments and hands them to compose, which switches on kind
 * and renders the matching screen. Before rendering, each branch fetches or creates the NavAction
 * and NavCallback objects the screen receives as handlers, all built around the same
 * navController. Kinds 0 and 11 also read a long id from the back-stack entry's arguments. Any
 * kind above 12 or below 0 falls to the default branch and renders the expense screen.
 */
package app.screens;

import I1.ScreensKt;

import I2.Action;
import I2.Callback;
import I2.ComposableRoute;

import J.Composables;
import J.Composer;
import J.ComposerImpl;

import app.contact.ui.ContactActionsKt;

import app.ui.screen.AppScreensKt;

import android.os.BaseBundle;

import o.ItemKeyFunction;

import app.queue.AppNavController;
import app.queue.NavBackStackEntry;

import app.workflow.DashboardViewModel;

import app.ui.screens.ExpenseScreens;
import app.ui.screens.SettingsScreenKt;

import app.invoice.render.Unit;

import app.ui.UiHelpers;

public final class RouteRegistrar implements ComposableRoute {
    /**
     * Selects the destination in both compose and invoke. The mapping is: 0 entry, 1 add, 2
     * contact, 3 settings, 4 info, 5 form, 6 start, 7 contact list, 8 overview, 9 browse, 10 menu,
     * 11 detail, 12 editor, and any other value expense. It is fixed at construction.
     */
    public final int kind;
    /**
     * Shared by every destination and passed unchanged into each screen function.
     */
    public final DashboardViewModel viewModel;
    /**
     * Every NavAction and NavCallback made here wraps this controller, and it is the value handed
     * to i(...) when deciding whether to rebuild one.
     */
    public final AppNavController navController;

    public RouteRegistrar(DashboardViewModel viewModel, AppNavController navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * Handles one destination per call. Every handler follows the same pattern: U is called with a
     * block-specific integer key, i(navController) gives a flag, and K() gives the stored object.
     * When the flag is true or the stored object is Composables.empty, a new handler is built and
     * passed to g0, and the block closes with t(false). Every U(...) here is closed by its own
     * t(false) before the next block opens. Every block uses a distinct key.
     */
    public final void compose(ItemKeyFunction scope, NavBackStackEntry entry, Composer composer) {
        // Read once so that every branch compares against the same value.
        Object empty = Composables.empty;
        int kind = this.kind;
        DashboardViewModel viewModel = this.viewModel;
        AppNavController navController = this.navController;
        switch (kind) {
            case 0:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("entry", entry);
                    BaseBundle bundle = entry.getArguments();
                    // A missing arguments bundle yields id 0. BaseBundle.getLong also returns 0
                    // when no "id" key is present, so the screen sees 0 in both cases.
                    long id = bundle != null ? bundle.getLong("id") : 0L;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673094552);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // A NavAction of variant 2 is rebuilt when i(navController) reports true
                        // or the stored value is Composables.empty; otherwise the object from K()
                        // is used as is.
                        remembered = new NavAction(navController, 2);
                        composerImpl.g0(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.t(false);
                    composerImpl.U(1673097095);
                    boolean changed2 = composerImpl.i(navController);
                    Object remembered2 = composerImpl.K();
                    if (changed2 || remembered2 == empty) {
                        // The entry screen's second handler, NavCallback variant 4, lives in its
                        // own U/t(false) block with its own key, separate from the NavAction
                        // above.
                        remembered2 = new NavCallback(navController, 4);
                        composerImpl.g0(remembered2);
                    }
                    Callback callback = (Callback) remembered2;
                    composerImpl.t(false);
                    // Receives the id read above, which is 0 when none was supplied.
                    UiHelpers.EntryScreen(this.viewModel, id, action, callback, composerImpl, 0);
                    return;
                }
            case 1:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    // Only kinds 0 and 11 pass "entry" as the name here; all other kinds pass "it"
                    // and never read the entry beyond this check.
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673103576);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // The add destination takes one NavAction of variant 3 and reads no
                        // arguments from the entry.
                        remembered = new NavAction(navController, 3);
                        composerImpl.g0(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.t(false);
                    UiHelpers.AddScreen(viewModel, action, composerImpl, 0);
                    return;
                }
            case 2:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673108728);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // The contact destination uses NavAction variant 4. Variant numbers are
                        // independent of kind, so kind 2 does not mean variant 2.
                        remembered = new NavAction(navController, 4);
                        composerImpl.g0(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.t(false);
                    ContactActionsKt.contactScreen(viewModel, action, composerImpl, 0);
                    return;
                }
            case 3:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673115768);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // Settings receives two actions, variants 5 and 6, built in this order and
                        // passed in this order. Swapping the two blocks would swap which handler
                        // fills each action parameter of settingsScreen.
                        remembered = new NavAction(navController, 5);
                        composerImpl.g0(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.t(false);
                    composerImpl.U(1673118340);
                    boolean changed2 = composerImpl.i(navController);
                    Object remembered2 = composerImpl.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavAction(navController, 6);
                        composerImpl.g0(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    composerImpl.t(false);
                    SettingsScreenKt.settingsScreen(this.viewModel, action, action2, composerImpl, 0, 0);
                    return;
                }
            case 4:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673125048);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // The info destination takes a single NavAction of variant 7.
                        remembered = new NavAction(navController, 7);
                        composerImpl.g0(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.t(false);
                    ScreensKt.infoScreen(viewModel, action, composerImpl, 0);
                    return;
                }
            case 5:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673131960);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // The form destination gets NavAction variant 8 here and NavCallback
                        // variant 5 in the next block, passed to formScreen in that order.
                        remembered = new NavAction(navController, 8);
                        composerImpl.g0(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.t(false);
                    composerImpl.U(1673134503);
                    boolean changed2 = composerImpl.i(navController);
                    Object remembered2 = composerImpl.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavCallback(navController, 5);
                        composerImpl.g0(remembered2);
                    }
                    Callback callback = (Callback) remembered2;
                    composerImpl.t(false);
                    AppScreensKt.formScreen(viewModel, action, callback, composerImpl, 0);
                    return;
                }
            case 6:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1672987751);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // The start destination builds four handlers in sequence: NavCallback 2
                        // and 3, then NavAction 0 and 1. startScreen receives them positionally in
                        // that same order, so the block order and the argument order must stay
                        // aligned.
                        remembered = new NavCallback(navController, 2);
                        composerImpl.g0(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composerImpl.t(false);
                    composerImpl.U(1672990726);
                    boolean changed2 = composerImpl.i(navController);
                    Object remembered2 = composerImpl.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavCallback(navController, 3);
                        composerImpl.g0(remembered2);
                    }
                    Callback callback2 = (Callback) remembered2;
                    composerImpl.t(false);
                    composerImpl.U(1672993699);
                    boolean changed3 = composerImpl.i(navController);
                    Object remembered3 = composerImpl.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavAction(navController, 0);
                        composerImpl.g0(remembered3);
                    }
                    Action action = (Action) remembered3;
                    composerImpl.t(false);
                    composerImpl.U(1672996513);
                    boolean changed4 = composerImpl.i(navController);
                    Object remembered4 = composerImpl.K();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new NavAction(navController, 1);
                        composerImpl.g0(remembered4);
                    }
                    Action action2 = (Action) remembered4;
                    composerImpl.t(false);
                    // The callbacks come before the actions here, unlike the other destinations
                    // that take both kinds of handler.
                    ScreensKt.startScreen(this.viewModel, callback, callback2, action, action2, composerImpl, 0);
                    return;
                }
            case 7:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673004967);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // The contact list destination takes only a NavCallback, variant 6.
                        remembered = new NavCallback(navController, 6);
                        composerImpl.g0(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composerImpl.t(false);
                    ContactActionsKt.contactListScreen(viewModel, callback, composerImpl, 0);
                    return;
                }
            case 8:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673013287);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // The overview destination takes only a NavCallback, variant 7.
                        remembered = new NavCallback(navController, 7);
                        composerImpl.g0(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composerImpl.t(false);
                    AppScreensKt.overviewScreen(viewModel, callback, composerImpl, 0);
                    return;
                }
            case 9:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673021863);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // The browse destination takes only a NavCallback, variant 8.
                        remembered = new NavCallback(navController, 8);
                        composerImpl.g0(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composerImpl.t(false);
                    ScreensKt.browseScreen(viewModel, callback, composerImpl, 0);
                    return;
                }
            case 10:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673030179);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // The menu destination needs six actions, NavAction variants 9 through 14,
                        // built in ascending order and passed to menuScreen positionally.
                        // Inserting or reordering a block shifts which handler lands in which
                        // parameter.
                        remembered = new NavAction(navController, 9);
                        composerImpl.g0(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.t(false);
                    composerImpl.U(1673033059);
                    boolean changed2 = composerImpl.i(navController);
                    Object remembered2 = composerImpl.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavAction(navController, 10);
                        composerImpl.g0(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    composerImpl.t(false);
                    composerImpl.U(1673035906);
                    boolean changed3 = composerImpl.i(navController);
                    Object remembered3 = composerImpl.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavAction(navController, 11);
                        composerImpl.g0(remembered3);
                    }
                    Action action3 = (Action) remembered3;
                    composerImpl.t(false);
                    composerImpl.U(1673038755);
                    boolean changed4 = composerImpl.i(navController);
                    Object remembered4 = composerImpl.K();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new NavAction(navController, 12);
                        composerImpl.g0(remembered4);
                    }
                    Action action4 = (Action) remembered4;
                    composerImpl.t(false);
                    composerImpl.U(1673041569);
                    boolean changed5 = composerImpl.i(navController);
                    Object remembered5 = composerImpl.K();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new NavAction(navController, 13);
                        composerImpl.g0(remembered5);
                    }
                    Action action5 = (Action) remembered5;
                    composerImpl.t(false);
                    composerImpl.U(1673044387);
                    boolean changed6 = composerImpl.i(navController);
                    Object remembered6 = composerImpl.K();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new NavAction(navController, 14);
                        composerImpl.g0(remembered6);
                    }
                    Action action6 = (Action) remembered6;
                    composerImpl.t(false);
                    AppScreensKt.menuScreen(this.viewModel, action, action2, action3, action4, action5, action6,
                            composerImpl, 0);
                    return;
                }
            case 11:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("entry", entry);
                    BaseBundle bundle = entry.getArguments();
                    // Same id extraction as kind 0: a null bundle or an absent key gives 0.
                    long id = bundle != null ? bundle.getLong("id") : 0L;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673060216);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // The detail destination pairs NavAction 15 with NavCallback 9 and also
                        // receives the id.
                        remembered = new NavAction(navController, 15);
                        composerImpl.g0(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.t(false);
                    composerImpl.U(1673062726);
                    boolean changed2 = composerImpl.i(navController);
                    Object remembered2 = composerImpl.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavCallback(navController, 9);
                        composerImpl.g0(remembered2);
                    }
                    Callback callback = (Callback) remembered2;
                    composerImpl.t(false);
                    AppScreensKt.detailScreen(this.viewModel, id, action, callback, composerImpl, 0);
                    return;
                }
            case 12:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673071000);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // The editor destination pairs NavAction 16 with NavCallback 10.
                        remembered = new NavAction(navController, 16);
                        composerImpl.g0(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.t(false);
                    composerImpl.U(1673073510);
                    boolean changed2 = composerImpl.i(navController);
                    Object remembered2 = composerImpl.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavCallback(navController, 10);
                        composerImpl.g0(remembered2);
                    }
                    Callback callback = (Callback) remembered2;
                    composerImpl.t(false);
                    ScreensKt.editorScreen(viewModel, action, callback, composerImpl, 0);
                    return;
                }
            // Reached for 13 and for any value outside 0 to 12, including negatives. It renders
            // the expense screen with NavAction 17.
            default:
                {
                    UiHelpers.checkParameterIsNotNull("$this$composable", scope);
                    UiHelpers.checkParameterIsNotNull("it", entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(1673079960);
                    boolean changed = composerImpl.i(navController);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        remembered = new NavAction(navController, 17);
                        composerImpl.g0(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.t(false);
                    ExpenseScreens.expenseScreen(viewModel, action, composerImpl, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object composerObj, Object flags) {
        // Returned from every branch as the call's result.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 1:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 2:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 3:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 4:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 5:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 6:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 7:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 8:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 9:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 10:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 11:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            case 12:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
            default:
                {
                    ItemKeyFunction scope = (ItemKeyFunction) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Composer composer = (Composer) composerObj;
                    ((Number) flags).intValue();
                    compose(scope, entry, composer);
                    return unit;
                }
        }
    }
}
