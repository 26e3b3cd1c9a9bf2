/*
 * Holds seven static R.b_2 wrappers, each built once at class load from a fixed integer key, a
 * shared singleton INSTANCE and false. Every reader of a field therefore gets the same object
 * rather than a fresh one.
 */
package app.ui.screens;

public abstract class ButtonComposables {
    public static final R.b_2 singleton1 = new R.b_2(-417097661, ButtonLabel.INSTANCE, false);
    public static final R.b_2 singleton2 = new R.b_2(-921813816, PaymentDueAfterLabel.INSTANCE, false);
    public static final R.b_2 singleton3 = new R.b_2(-1914451173, NoDueDateHint.INSTANCE, false);
    public static final R.b_2 singleton4 = new R.b_2(-1731134363, RemoveSignatureButton.INSTANCE, false);
    public static final R.b_2 singleton5 = new R.b_2(-792301284, PrefixLabel.INSTANCE, false);
    public static final R.b_2 singleton6 = new R.b_2(-752874875, DigitsLabel.INSTANCE, false);
    public static final R.b_2 singleton7 = new R.b_2(-1506899164, StartLabel.INSTANCE, false);
}
