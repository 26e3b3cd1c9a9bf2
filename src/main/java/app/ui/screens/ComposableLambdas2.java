/*
 * Holds one static ComposableLambdaHolder per singleton content lambda, each built once at class
 * initialization from a fixed integer key, the lambda instance and false, so callers share these
 * holders instead of creating new ones; the twenty keys here are all different.
 */
package app.ui.screens;

import app.compose.ComposableLambdaHolder;

/**
 * Abstract with only static fields, so it is used through its fields and never instantiated.
 */
public abstract class ComposableLambdas2 {
    public static final ComposableLambdaHolder editIconContent = new ComposableLambdaHolder(207560513, EditIconContent.INSTANCE, false);
    public static final ComposableLambdaHolder invoicesHeader = new ComposableLambdaHolder(-1172224800, InvoicesHeader.INSTANCE, false);
    public static final ComposableLambdaHolder customFieldsEmptyState = new ComposableLambdaHolder(-830390542, CustomFieldsEmptyState.instance, false);
    public static final ComposableLambdaHolder emptyStateContent = new ComposableLambdaHolder(975629775, EmptyStateContent.INSTANCE, false);
    public static final ComposableLambdaHolder emailLabelContent = new ComposableLambdaHolder(1324763425, EmailLabelContent.INSTANCE, false);
    public static final ComposableLambdaHolder doneButtonContent = new ComposableLambdaHolder(1844043537, DoneButtonContent.INSTANCE, false);
    /**
     * Wraps WhatHappenedContent, which draws the prompt "What happened?" with Dimens.size(12).
     */
    public static final ComposableLambdaHolder whatHappenedContent = new ComposableLambdaHolder(-1591734717, WhatHappenedContent.INSTANCE, false);
    /**
     * Wraps SaveNoteButton, a text-button scope lambda that draws "Save note".
     */
    public static final ComposableLambdaHolder saveNoteButton = new ComposableLambdaHolder(995610823, SaveNoteButton.INSTANCE, false);
    /**
     * Wraps BookingsHeaderItem, which emits the "Bookings" title row inside a lazy item scope.
     */
    public static final ComposableLambdaHolder bookingsHeaderItem = new ComposableLambdaHolder(1530135819, BookingsHeaderItem.INSTANCE, false);
    public static final ComposableLambdaHolder addLabel = new ComposableLambdaHolder(151102338, AddLabel.INSTANCE, false);
    public static final ComposableLambdaHolder deleteCustomerText = new ComposableLambdaHolder(333862577, DeleteCustomerText.instance, false);
    public static final ComposableLambdaHolder customerLabelContent = new ComposableLambdaHolder(2098832771, CustomerLabelContent.INSTANCE, false);
    public static final ComposableLambdaHolder callsEmptyState = new ComposableLambdaHolder(-248404092, CallsEmptyState.instance, false);
    public static final ComposableLambdaHolder spacerItem = new ComposableLambdaHolder(-1767466261, SpacerItem.instance, false);
    public static final ComposableLambdaHolder deleteFieldButtonContent = new ComposableLambdaHolder(-1354652703, DeleteFieldButtonContent.INSTANCE, false);
    public static final ComposableLambdaHolder addButtonContent = new ComposableLambdaHolder(1340145195, AddButtonContent.INSTANCE, false);
    public static final ComposableLambdaHolder cancelButtonContent = new ComposableLambdaHolder(-115616582, CancelButtonContent.INSTANCE, false);
    public static final ComposableLambdaHolder customFieldLabel = new ComposableLambdaHolder(1717126719, CustomFieldLabelLambda.INSTANCE, false);
    public static final ComposableLambdaHolder labelText = new ComposableLambdaHolder(-102875696, LabelTextLambda.INSTANCE, false);
    public static final ComposableLambdaHolder valueText = new ComposableLambdaHolder(-2055721017, ValueText.instance, false);
}
