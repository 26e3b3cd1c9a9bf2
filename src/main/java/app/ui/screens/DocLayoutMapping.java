/*
 * Builds once, when the class loads, an int table indexed by DocLayout ordinal that maps CLASSIC,
 * MODERN, MINIMAL and BOLD to 1 through 4; any other ordinal keeps 0.
 */
package app.ui.screens;

import com.melnovel.app.data.DocLayout;

// Maps DocLayout constants to the case indices used by switch statements
public abstract class DocLayoutMapping {
    public static final int[] $SwitchMap$com$melnovel$app$data$DocLayout;

    static {
        int[] mapping = new int[DocLayout.values().length];
        // Each entry has its own try, so if the DocLayout loaded at run time lacks one constant,
        // only that entry stays 0.
        try {
            mapping[DocLayout.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocLayout.MODERN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocLayout.MINIMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocLayout.BOLD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melnovel$app$data$DocLayout = mapping;
    }
}
