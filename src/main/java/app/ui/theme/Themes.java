package app.ui.theme;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app's Material 3 theme around the whole screen (ScreenContent kind 0), light or dark. */
public final class Themes {
    private Themes() {}

    /**
     * Called as the lowered code calls composables: the content, the composer, the changed bits and
     * a default mask (unused: every parameter is given).
     */
    public static void AppTheme(boolean dark, Object content, J.m_2 composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(dark ? ThemeColorsKt.getDarkColors() : ThemeColorsKt.getLightColors(),
                null, null, (Function2) content, (Composer) (Object) composer, 0, 6);
    }
}
