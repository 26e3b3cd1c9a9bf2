/*
 * Holds three shared R.b_2 wrappers, one per singleton body, each built once with its own integer
 * key and false.
 */
package app.ui.invoice;

public abstract class ComposableLambdas {
    public static final R.b_2 placeholderContent = new R.b_2(129203592, PlaceholderContent.INSTANCE, false);
    public static final R.b_2 backIcon = new R.b_2(1855928191, BackIcon.INSTANCE, false);
    public static final R.b_2 cancelButton = new R.b_2(1739454108, CancelButtonContent.INSTANCE, false);
}
