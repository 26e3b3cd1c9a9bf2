/*
 * Prepares and opens a payment form: it fills the amount text from a cent count, resets the method
 * to "CASH" and the note to empty, then sets the dialog flag to true.
 */
package app.ui.screens;

public final class ResetFormAction implements I2.a_2 {
    public final long amountCents;
    public final J.h0_2 amountText;
    public final J.h0_2 paymentMethod;
    public final J.h0_2 noteText;
    public final J.h0_2 dialogVisible;

    public ResetFormAction(long amountCents, J.h0_2 amountText, J.h0_2 paymentMethod, J.h0_2 noteText, J.h0_2 dialogVisible) {
        this.amountCents = amountCents;
        this.amountText = amountText;
        this.paymentMethod = paymentMethod;
        this.noteText = noteText;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        String valueOf;
        long cents = this.amountCents;
        // Zero or negative amounts leave the field empty; 1250 cents becomes "12.5" and 100
        // becomes "1.0", because String.valueOf on a double keeps at least one decimal digit.
        if (cents > 0) {
            valueOf = String.valueOf(cents / 100.0d);
        } else {
            valueOf = "";
        }
        this.amountText.setValue(valueOf);
        this.paymentMethod.setValue("CASH");
        this.noteText.setValue("");
        // The dialog flag is written last, after the three text holders already hold their reset
        // values.
        this.dialogVisible.setValue(Boolean.TRUE);
        return v2.m_2.a;
    }
}
