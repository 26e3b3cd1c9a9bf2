/*
 * Click handler for a navigation entry. It passes the entry's route to onNavigate unless the entry
 * is already selected, in which case the click does nothing. It always returns Unit.INSTANCE.
 */
package app.screens;

import I2.Action;
import I2.Callback;

import app.invoice.render.Unit;

public final class RouteClickAction implements Action {
    public final boolean selected;
    public final Callback onNavigate;
    public final BottomItem item;

    public RouteClickAction(boolean selected, Callback onNavigate, BottomItem item) {
        this.selected = selected;
        this.onNavigate = onNavigate;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            this.onNavigate.invoke(this.item.route);
        }
        return Unit.INSTANCE;
    }
}
