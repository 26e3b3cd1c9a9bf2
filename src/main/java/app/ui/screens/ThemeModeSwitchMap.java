/*
 * Static table indexed by ThemeMode ordinal, filled once at class load with 1 for SYSTEM, 2 for
 * LIGHT and 3 for DARK. Slots for any other constant stay 0.
 */
package app.ui.screens;

import com.melnovel.app.data.ThemeMode;

public abstract /* synthetic */ class ThemeModeSwitchMap {
    public static final int[] $SwitchMap$com$melnovel$app$data$ThemeMode;

    static {
        int[] map = new int[ThemeMode.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0.
        try {
            map[ThemeMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$melnovel$app$data$ThemeMode = map;
    }
}
