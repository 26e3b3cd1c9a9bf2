/*
 * Holds four R.b_2 wrappers, built once in the static initializer. Each wraps a singleton content
 * object with a fixed int key and false.
 */
package app.ui.screens;

public abstract class DialogButtonComposables {
    public static final R.b_2 cancelButton;

    public static final R.b_2 confirmButton;

    public static final R.b_2 closeButton;

    public static final R.b_2 dismissButton;

    static {
        cancelButton = new R.b_2(-1979182818, ScanCallsButtonContent.instance, false);
        confirmButton = new R.b_2(-357851129, ScanContactsButtonContent.instance, false);
        // Field names do not follow the wrapped types. For example, closeButton wraps
        // ConfirmButtonContent and cancelButton wraps ScanCallsButtonContent.
        closeButton = new R.b_2(-280159440, ConfirmButtonContent.instance, false);
        dismissButton = new R.b_2(38110019, DismissButtonContent.INSTANCE, false);
    }
}
