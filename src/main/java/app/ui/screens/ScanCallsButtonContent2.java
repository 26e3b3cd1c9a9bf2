/*
 * OutlinedButton content that shows "Scan calls" in 11 sp text. The button scope is passed to
 * UiHelpers.checkParameterNotNull and is not used after that.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.OwedText;

public final class ScanCallsButtonContent2 implements functions.ComposeFunction3 {
    public static final ScanCallsButtonContent2 INSTANCE = new ScanCallsButtonContent2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiHelpers.checkParameterNotNull("$this$OutlinedButton", buttonScope);
        if (((intValue & 17) == 16) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Unlike the plain labels, this call passes 3078 and 131062 instead of 6 and 131070.
            // 131062 is 131070 minus 8, the one mask bit that changes along with the explicit size
            // in the fourth argument.
            OwedText.text("Scan calls", null, 0L, composition.Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return UnitValue.INSTANCE;
    }
}
