package app.ui.theme;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import app.ui.components.AppColorsKt;
import app.ui.components.LocalAppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's Material 3 theme and its own colours (LocalAppColors) around the whole screen (ScreenContent kind 0), light or dark. */
public final class Themes {
    private Themes() {}

    /**
     * Called as the lowered code calls composables: the content, the composer, the changed bits and
     * a default mask (unused: every parameter is given).
     */
    public static void AppTheme(boolean dark, Object content, J.m_2 composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> themed = (c, ignored) -> {
            MaterialThemeKt.MaterialTheme(dark ? ThemeColorsKt.getDarkColors() : ThemeColorsKt.getLightColors(),
                    null, null, (Function2) content, c, 0, 6);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(
                LocalAppColors.local.provides(dark ? AppColorsKt.getDarkAppColors() : AppColorsKt.getLightAppColors()),
                themed, (Composer) (Object) composer, 0);
    }
}
