/*
 * A modifier node that holds two replaceable callbacks, onEvent and onPreEvent.
 */
package app.input;

import node.ModifierNode;

import functions.Function1;

public final class ScrollSession extends ModifierNode implements ComposablesKt {
    public Function1 onEvent;
    public Function1 onPreEvent;

}
