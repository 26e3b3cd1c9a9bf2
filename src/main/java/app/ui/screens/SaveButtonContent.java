/*
 * Singleton button-content lambda that checks its scope is non-null under the name
 * $this$TextButton and emits the plain text "Save" with default styling arguments.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.OwedText;
import app.ui.functions.ComposeFunction3;

public final class SaveButtonContent implements ComposeFunction3 {
    public static final SaveButtonContent instance = new SaveButtonContent();
    @Override public final Object invoke(Object o, Object o2, Object o3) {
        t.c0_2 buttonScope = (t.c0_2)o;
        Composer composer = (Composer)o2;
        int i = ((Number)o3).intValue();
        UiHelpers.checkParameterNotNull("$this$TextButton", buttonScope);
        // When the flags masked with 0x11 equal 16 and the composer reports skipping, the group is
        // skipped and the label is not emitted.
        if ((i & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        OwedText.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
