/*
 * Runs two steps in order: the action first receives the stored index, boxed as an Integer, and
 * then the next callback runs. An exception from the first step stops the second.
 */
package app.ui.screens;

import I2.Function1;

public final class ChainedAction implements I2.a_2 {
    public final Function1 action;
    public final int index;
    public final I2.a_2 next;

    public ChainedAction(Function1 function1, int i, I2.a_2 action) {
        this.action = function1;
        this.index = i;
        this.next = action;
    }

    @Override
    public final Object invoke() {
        Integer num = this.index;
        this.action.invoke(num);
        this.next.invoke();
        return v2.m_2.a;
    }
}
