/*
 * Button content that shows the text "Export full backup (JSON)". The button scope goes to
 * UiHelpers.checkParameterNotNull and is not used after that.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.OwedText;

public final class ExportBackupButtonContent implements functions.ComposeFunction3 {
    public static final ExportBackupButtonContent INSTANCE = new ExportBackupButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiHelpers.checkParameterNotNull("$this$Button", buttonScope);
        // If the flags masked with 17 give 16 while the composer is skipping, the group is skipped
        // and the text is not emitted again on this pass.
        if (((intValue & 17) == 16) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            OwedText.text("Export full backup (JSON)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
