/*
 * Calls one of three row composables with the stored arguments when invoked with a composer: mode
 * 0 calls TemplateEditor.settingRow, mode 1 calls OnboardingScreens.optionRow, and any other mode
 * calls SettingsScreenKt.switchRow. Whichever row is chosen gets the same two strings, flag,
 * callback and adjusted flags, and the call always returns UnitValue.INSTANCE.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import functions.ComposeContent;
import functions.Function1;
import runtime.ComposeUtils;
import runtime.Composer;
import template.TemplateEditor;

public final class ActionInvoker implements ComposeContent {
    public final int mode;
    public final String first;
    public final String second;
    public final boolean flag;
    public final Function1 content;
    public final int flags;

    /**
     * The fifth argument becomes flags and the sixth selects the mode, so callers must keep this
     * order, not the field order.
     */
    public ActionInvoker(String string, String string2, boolean bl, Function1 function1, int n, int n2) {
        this.mode = n2;
        this.first = string;
        this.second = string2;
        this.flag = bl;
        this.content = function1;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                int n = ComposeUtils.updateChangedFlags(this.flags | 1);
                TemplateEditor.settingRow(this.first, this.second, this.flag, this.content, composer, n);
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                int n = ComposeUtils.updateChangedFlags(this.flags | 1);
                OnboardingScreens.optionRow(this.first, this.second, this.flag, this.content, composer, n);
                return unitValue;
            }
            default: {
                Composer composer = (Composer)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                int n = ComposeUtils.updateChangedFlags(this.flags | 1);
                SettingsScreenKt.switchRow(this.first, this.second, this.flag, this.content, composer, n);
                return unitValue;
            }
        }
    }
}
