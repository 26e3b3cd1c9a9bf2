/*
 * Composable content that emits the fixed label "Tags (comma separated)" through OwedText.text.
 * The group is skipped when the low two flag bits equal 2 and the composer is skipping.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import app.ui.components.OwedText;

public final class TagsLabelContent implements functions.ComposeContent {
    public static final TagsLabelContent INSTANCE = new TagsLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            OwedText.text("Tags (comma separated)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
