/*
 * Holds sixteen static R.b_2 wrappers, each built once at class initialization from an integer
 * key, a singleton content object and false, so every reader of a field shares the same wrapper.
 * The keys are distinct across the fields. The class is abstract and declares no instance members,
 * so it serves only as a holder.
 */
package app.ui.screens;

public abstract class ExpenseComposables {
    public static final R.b_2 moreButton = new R.b_2(-1377033784, MoreButton.INSTANCE, false);
    public static final R.b_2 lazyItemSpacer = new R.b_2(-1149902119, LazyItemSpacer.INSTANCE, false);
    public static final R.b_2 recordLabel = new R.b_2(1384706692, RecordLabel.INSTANCE, false);
    public static final R.b_2 cancelLabel = new R.b_2(-810522174, CancelLabel.INSTANCE, false);
    public static final R.b_2 recordPaymentLabel = new R.b_2(-610207907, RecordPaymentLabel.INSTANCE, false);
    public static final R.b_2 noteLabel = new R.b_2(1538450133, NoteLabel.INSTANCE, false);
    public static final R.b_2 closeButton = new R.b_2(910680709, CloseButtonContent.instance, false);
    public static final R.b_2 repeatInvoiceLabel = new R.b_2(-1084233890, RepeatInvoiceLabel.instance, false);
    public static final R.b_2 repeatIcon = new R.b_2(-669902524, RepeatIcon.instance, false);
    public static final R.b_2 deleteInvoiceButton = new R.b_2(1559034146, DeleteInvoiceButtonContent.INSTANCE, false);
    public static final R.b_2 deleteIcon = new R.b_2(-1795507393, DeleteIconContent.INSTANCE, false);
    public static final R.b_2 deletePaymentIcon = new R.b_2(1343652779, DeletePaymentIconContent.INSTANCE, false);
    public static final R.b_2 recordPaymentButton = new R.b_2(-2001718122, RecordPaymentButtonLambda.INSTANCE, false);
    public static final R.b_2 convertToInvoiceButton = new R.b_2(1033473443, ConvertToInvoiceButtonLambda.INSTANCE, false);
    /**
     * Wraps the shared ShareAsImageButton, whose icon is itself cached in a static after its first
     * run.
     */
    public static final R.b_2 shareAsImageButton = new R.b_2(2113342885, ShareAsImageButton.instance, false);
    public static final R.b_2 sharePaymentReceiptButton = new R.b_2(768995529, SharePaymentReceiptButton.instance, false);
}
