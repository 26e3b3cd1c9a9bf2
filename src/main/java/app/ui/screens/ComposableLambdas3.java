/*
 * Three shared composable lambda wrappers, each built once at class load from a fixed key and a
 * singleton body, with the flag false.
 */
package app.ui.screens;

import app.ui.runtime.ComposableLambda;

public abstract class ComposableLambdas3 {

    public static final ComposableLambda lambda1 = new ComposableLambda(-2067753476, TopCustomersHeaderItem.INSTANCE, false);

    public static final ComposableLambda lambda2 = new ComposableLambda(-296683556, RecordPaymentsHintItem.INSTANCE, false);

    public static final ComposableLambda lambda3 = new ComposableLambda(2092631131, CalculatedNoticeLambda.INSTANCE, false);
}
