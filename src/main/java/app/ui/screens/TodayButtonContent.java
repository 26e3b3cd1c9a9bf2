/*
 * TextButton content that shows "Today" in 11 sp text. The button scope is only passed to
 * UiHelpers.checkParameterNotNull, and the text is skipped when the flags masked with 17 give 16
 * while the composer is skipping.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.OwedText;

public final class TodayButtonContent implements functions.ComposeFunction3 {
    public static final TodayButtonContent INSTANCE = new TodayButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiHelpers.checkParameterNotNull("$this$TextButton", buttonScope);
        if (((intValue & 17) == 16) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            OwedText.text("Today", null, 0L, composition.Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return UnitValue.INSTANCE;
    }
}
