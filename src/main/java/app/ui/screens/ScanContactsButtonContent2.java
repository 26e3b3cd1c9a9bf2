/*
 * OutlinedButton content that shows "Scan contacts" in 11 sp text. The button scope is passed to
 * UiHelpers.checkParameterNotNull and is not used after that.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.OwedText;

public final class ScanContactsButtonContent2 implements functions.ComposeFunction3 {
    public static final ScanContactsButtonContent2 INSTANCE = new ScanContactsButtonContent2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiHelpers.checkParameterNotNull("$this$OutlinedButton", buttonScope);
        if (((intValue & 17) == 16) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            // This call passes 3078 and 131062 where the plain labels pass 6 and 131070. The mask
            // drops the value 8, which matches the 11 sp size now given as the fourth argument.
            OwedText.text("Scan contacts", null, 0L, composition.Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return UnitValue.INSTANCE;
    }
}
