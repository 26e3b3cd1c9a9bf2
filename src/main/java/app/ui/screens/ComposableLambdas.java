/*
 * Creates seven shared ComposableBlock constants once, in the static initializer. Each wraps a
 * singleton content object under its own fixed integer key, with false as the third argument.
 */
package app.ui.screens;

import composition.ComposableBlock;

public abstract class ComposableLambdas {
    public static final ComposableBlock seven;
    public static final ComposableBlock lambdaOne;
    public static final ComposableBlock two;
    public static final ComposableBlock three;
    public static final ComposableBlock four;
    public static final ComposableBlock five;
    public static final ComposableBlock six;

    static {
        // Fields are assigned in creation order, lambdaOne through seven, so seven wraps
        // CancelButton.instance even though it is declared first.
        AddExpenseButtonContent addExpenseButtonContent = AddExpenseButtonContent.INSTANCE;
        lambdaOne = new ComposableBlock(1120987576, addExpenseButtonContent, false);
        two = new ComposableBlock(1357157399, NoDataLambda.INSTANCE, false);
        three = new ComposableBlock(2100866776, WhatWasItForLambda.INSTANCE, false);
        four = new ComposableBlock(2070421185, NoteOptionalLambda.INSTANCE, false);
        five = new ComposableBlock(1643675098, DeleteExpenseButton.instance, false);
        six = new ComposableBlock(497092972, OkButton.instance, false);
        seven = new ComposableBlock(1900962158, CancelButton.instance, false);
    }
}
