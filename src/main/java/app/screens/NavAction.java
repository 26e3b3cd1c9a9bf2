/*
 * Maps a numeric variant to one fixed navigation step on a stored controller, run when invoke is
 * called with no arguments. Variants 0, 1, 6 and 9 to 14 navigate to a named route through r_2.j.
 * Every other variant, including values outside 0 to 16, calls k() on the controller. Each path
 * returns v2.m_2.a.
 */
package app.screens;

import I2.a_2;
import app.queue.AppNavController;
import app.queue.r_2;

public final class NavAction implements a_2 {
    public final int variant;
    public final AppNavController navController;

    public NavAction(AppNavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        v2.m_2 unitValue = v2.m_2.a;
        // The AppNavController is used as an r_2 here, so the static j call and k() both act on
        // the same object.
        r_2 navController = this.navController;
        switch (this.variant) {
            case 0:
                // Variants 1 and 13 both target drafts. The null argument and the value 6 are
                // passed the same way for every named route.
                r_2.j(navController, "bookings", null, 6);
                break;
            case 1:
                r_2.j(navController, "drafts", null, 6);
                break;
            case 2:
                navController.k();
                break;
            case 3:
                navController.k();
                break;
            case 4:
                navController.k();
                break;
            case 5:
                navController.k();
                break;
            case 6:
                r_2.j(navController, "templates", null, 6);
                break;
            case 7:
                navController.k();
                break;
            case 8:
                navController.k();
                break;
            case 9:
                r_2.j(navController, "invoices", null, 6);
                break;
            case 10:
                r_2.j(navController, "services", null, 6);
                break;
            case 11:
                r_2.j(navController, "reports", null, 6);
                break;
            case 12:
                r_2.j(navController, "settings", null, 6);
                break;
            case 13:
                r_2.j(navController, "drafts", null, 6);
                break;
            case 14:
                r_2.j(navController, "expenses", null, 6);
                break;
            case 15:
                navController.k();
                break;
            case 16:
                navController.k();
                break;
            default:
                navController.k();
                break;
        }
        return unitValue;
    }
}
