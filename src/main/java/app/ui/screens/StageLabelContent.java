/*
 * Composable label "Stage" in 12 sp text, shared through ImportSlots.StageSlot. When the low two
 * flag bits equal 2 and the composer is skipping, the group is skipped and the label is not
 * emitted again.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.components.OwedText;

public final class StageLabelContent implements functions.ComposeContent {
    public static final StageLabelContent INSTANCE = new StageLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            OwedText.text("Stage", null, 0L, composition.Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return UnitValue.INSTANCE;
    }
}
