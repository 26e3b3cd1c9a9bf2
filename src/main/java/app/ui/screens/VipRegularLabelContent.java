/*
 * Composable content that emits the fixed text "VIP, Regular" through OwedText.text. When the low
 * two flag bits equal 2 and the composer is skipping, the group is skipped and nothing is emitted
 * again.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.components.OwedText;

public final class VipRegularLabelContent implements functions.ComposeContent {
    public static final VipRegularLabelContent INSTANCE = new VipRegularLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            OwedText.text("VIP, Regular", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
