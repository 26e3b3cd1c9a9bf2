/*
 * Handles one-argument navigation callbacks for a stored controller, with behaviour chosen by
 * variant. Variant 0 navigates to a String route. Its options come from a nested NavCallback of
 * variant 1, which fills in the options object passed to it. The other variants navigate using a
 * "customer/" or "invoice/" prefix and the Long id taken from the argument.
 */
package app.screens;

import A.Q_2;
import I2.c_2;
import app.queue.AppNavController;
import app.queue.B_2;
import app.queue.E;
import app.queue.I_2;
import app.queue.P_2;
import app.queue.r_2;
import app.ui.UiHelpers;
import app.workflow.EntityIdSelector;

public final class NavCallback implements c_2 {
    public final int variant;
    public final AppNavController navController;

    public NavCallback(AppNavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        v2.m_2 unitValue = v2.m_2.a;
        // The controller is held as Object and cast to E in each branch, so the stored
        // AppNavController must also be an E or every case fails with ClassCastException.
        Object controller = this.navController;
        switch (this.variant) {
            case 0:
                String target = (String) arg;
                UiHelpers.checkParameterNotNull("target", target);
                // The nested callback shares this controller, so the start destination read in
                // variant 1 comes from the same controller that performs the navigation.
                r_2.j((E) controller, target, UiHelpers.buildOptions(new NavCallback((E) controller, 1)), 4);
                return unitValue;
            case 1:
                // Pops up to the graph's start destination, single top, restoring state
                I_2 navDestinationBuilder = (I_2) arg;
                UiHelpers.checkParameterNotNull("$this$navigate", navDestinationBuilder);
                int stable = B_2.u;
                // The start destination id is read from the controller's graph through C0.a_2.o
                // when the options are built, not when this callback is created.
                int startDestinationId = C0.a_2.o(((E) controller).f()).n;
                EntityIdSelector entityIdSelector = new EntityIdSelector(5);
                navDestinationBuilder.d = startDestinationId;
                P_2 popUpToBuilder = new P_2();
                // The selector fills a fresh P_2, and only its a field is copied into the
                // builder's e field.
                entityIdSelector.invoke(popUpToBuilder);
                navDestinationBuilder.e = popUpToBuilder.a;
                navDestinationBuilder.b = true;
                navDestinationBuilder.c = true;
                return unitValue;
            case 2:
                // arg must be a Long. "customer/" is the prefix of the customer/{id} route
                // registered in NavHostLambda, and variants 4 to 8 repeat this same call.
                r_2.j((E) controller, Q_2.g("customer/", (Long) arg), null, 6);
                return unitValue;
            case 3:
                // Variants 3 and 9, and every value not listed, use the invoice/{id} route prefix
                // instead.
                r_2.j((E) controller, Q_2.g("invoice/", (Long) arg), null, 6);
                return unitValue;
            case 4:
                r_2.j((E) controller, Q_2.g("customer/", (Long) arg), null, 6);
                return unitValue;
            case 5:
                r_2.j((E) controller, Q_2.g("customer/", (Long) arg), null, 6);
                return unitValue;
            case 6:
                r_2.j((E) controller, Q_2.g("customer/", (Long) arg), null, 6);
                return unitValue;
            case 7:
                r_2.j((E) controller, Q_2.g("customer/", (Long) arg), null, 6);
                return unitValue;
            case 8:
                r_2.j((E) controller, Q_2.g("customer/", (Long) arg), null, 6);
                return unitValue;
            case 9:
                r_2.j((E) controller, Q_2.g("invoice/", (Long) arg), null, 6);
                return unitValue;
            default:
                r_2.j((E) controller, Q_2.g("invoice/", (Long) arg), null, 6);
                return unitValue;
        }
    }
}
