/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** Navigation calls (stubs/mapping/foundation.txt). */
public final class Navigation {
    private Navigation() {}

    /** NavOptionsBuilder's private saveState, written by the callers after the popUpTo id: popUpTo(id) { saveState = value }. */
    public static void setPopUpToSaveState(androidx.navigation.NavOptionsBuilder builder, boolean saveState) {
        builder.popUpTo(builder.getPopUpToId(), popUpTo -> {
            popUpTo.setSaveState(saveState);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** NavController.navigate$default(route, options, extras): the minified call dropped the extras; bit 2 of the mask means "no options". */
    public static void navigate(NavController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** The static read of app.queue.B_2.u, whose value the caller drops. */
    public static int graphStable() {
        return 0;
    }

    /**
     * NavGraphBuilder.composable(route, arguments, content) as navigation-compose 2.7 held it: bit 1
     * of the mask means "no arguments"; deep links and transitions keep their defaults.
     */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments,
                java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    /** The "id" argument of the detail routes, built by the caller's builder. */
    public static androidx.navigation.NamedNavArgument idArgument(kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument("id", builder);
    }
}
