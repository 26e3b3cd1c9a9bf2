/*
 * Shared composable slots, created once when the class initializes. Each wraps a singleton content
 * (cancel, message label, quick-note label, save/update, skip and stage label) in a
 * ComposableLambda with its own fixed integer key. Callers read these static fields instead of
 * building new lambdas, so every use shares one instance.
 */
package app.ui.screens;

/**
 * Has only static members, so it is never instantiated.
 */
public abstract class ImportSlots {
    public static final composition.ComposableLambda FirstSlot;
    public static final composition.ComposableLambda SecondSlot;
    public static final composition.ComposableLambda ThirdSlot;
    public static final composition.ComposableLambda FourthSlot;
    public static final composition.ComposableLambda SkipSlot;
    public static final composition.ComposableLambda StageSlot;

    static {
        CancelButtonContent2 cancelButton = CancelButtonContent2.INSTANCE;
        FirstSlot = new composition.ComposableLambda(1736003317, cancelButton, false);
        MessageLabel messageLabel = MessageLabel.INSTANCE;
        SecondSlot = new composition.ComposableLambda(-1131105579, messageLabel, false);
        QuickNoteLabel quickNoteLabel = QuickNoteLabel.INSTANCE;
        ThirdSlot = new composition.ComposableLambda(-1956114967, quickNoteLabel, false);
        SaveUpdateButton saveUpdateButton = SaveUpdateButton.INSTANCE;
        FourthSlot = new composition.ComposableLambda(-1082070337, saveUpdateButton, false);
        SkipButtonContent skipButton = SkipButtonContent.INSTANCE;
        SkipSlot = new composition.ComposableLambda(-529617396, skipButton, false);
        StageLabelContent stageLabel = StageLabelContent.INSTANCE;
        StageSlot = new composition.ComposableLambda(462295764, stageLabel, false);
    }
}
