/*
 * Holds four shared R.b_2 wrappers built once at class load, two of them wrapping SpacerItem2 and
 * MarkDoneButton from this package.
 */
package app.ui.screens;

public abstract class ListComposables {
    public static final R.b_2 leadDraftsTitle = new R.b_2(484956235, LeadDraftsTitleLambda.INSTANCE, false);
    public static final R.b_2 viewAllButton = new R.b_2(-625632846, ViewAllButtonLambda.INSTANCE, false);
    public static final R.b_2 spacerItem = new R.b_2(-1180444778, SpacerItem2.instance, false);
    public static final R.b_2 markDoneButton = new R.b_2(1524936867, MarkDoneButton.instance, false);
}
