/*
 * Holds twenty R.b_2 wrappers, each created once when the class initialises and shared by every
 * caller. Each wraps a singleton content object, with its own int key and false as the last
 * argument.
 */
package app.ui.screens;

public abstract class ScreenComposables {
    public static final R.b_2 screenHeader;

    public static final R.b_2 screenBody;

    public static final R.b_2 screenFooter;

    public static final R.b_2 screenTitle;

    public static final R.b_2 screenSubtitle;

    public static final R.b_2 screenActions;

    public static final R.b_2 screenSearch;

    public static final R.b_2 screenEmpty;

    public static final R.b_2 screenLoading;

    public static final R.b_2 screenError;

    public static final R.b_2 screenList;

    public static final R.b_2 screenItem;

    public static final R.b_2 screenFilter;

    public static final R.b_2 screenSort;

    public static final R.b_2 screenDivider;

    public static final R.b_2 screenChip;

    public static final R.b_2 screenBadge;

    public static final R.b_2 screenTag;

    public static final R.b_2 screenNote;

    public static final R.b_2 screenMenu;

    static {
        screenHeader = new R.b_2(-644679832, ScreenHeaderContent.INSTANCE, false);
        screenBody = new R.b_2(-2073759521, ScreenBodyContent.INSTANCE, false);
        screenFooter = new R.b_2(770415624, ScreenFooterContent.INSTANCE, false);
        screenTitle = new R.b_2(-1645025049, ScreenTitleContent.INSTANCE, false);
        screenSubtitle = new R.b_2(234501574, ScreenSubtitleContent.INSTANCE, false);
        screenActions = new R.b_2(80728519, ScreenActionsContent.INSTANCE, false);
        screenSearch = new R.b_2(-1956328935, ScreenSearchContent.INSTANCE, false);
        // screenEmpty wraps SaveProfileButtonContent, whose code passes "Save profile" to H.t5.b.
        // The field name therefore does not describe this content.
        screenEmpty = new R.b_2(-1738176823, SaveProfileButtonContent.INSTANCE, false);
        // Likewise, screenLoading wraps FollowLoopDaysContent, which passes "FollowLoop days" to
        // H.t5.b.
        screenLoading = new R.b_2(-1480270850, FollowLoopDaysContent.INSTANCE, false);
        screenError = new R.b_2(463701055, ScreenErrorContent.INSTANCE, false);
        screenList = new R.b_2(-1797864978, ScreenListContent.INSTANCE, false);
        screenItem = new R.b_2(-1506129311, ScreenItemContent.INSTANCE, false);
        screenFilter = new R.b_2(-465990710, ScreenFilterContent.INSTANCE, false);
        screenSort = new R.b_2(42289190, ScreenSortContent.INSTANCE, false);
        screenDivider = new R.b_2(1729274852, ScreenDividerContent.INSTANCE, false);
        screenChip = new R.b_2(-912640640, ScreenChipContent.INSTANCE, false);
        screenBadge = new R.b_2(127497961, ScreenBadgeContent.INSTANCE, false);
        screenTag = new R.b_2(136962681, ScreenTagContent.INSTANCE, false);
        screenNote = new R.b_2(-69298891, ScreenNoteContent.INSTANCE, false);
        screenMenu = new R.b_2(176953242, ScreenMenuContent.INSTANCE, false);
    }
}
