/*
 * Holds one shared ComposableBlock wrapping LoadingIndicator.instance, created at class load.
 */
package app.ui.screens;

import composition.ComposableBlock;

public abstract class ComposableLambdaHolder {
    public static final ComposableBlock lambdaOne = new ComposableBlock(588070148, LoadingIndicator.instance, false);
}
