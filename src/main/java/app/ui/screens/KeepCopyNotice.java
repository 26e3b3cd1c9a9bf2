package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.invoice.render.UnitValue;
import app.ui.components.OwedText;
import app.ui.functions.ComposeContent;
import app.ui.theme.Dimens;

/**
 * Fixed notice line rendered at 13 sp. It takes no state of its own, so the single shared instance
 * serves every call site.
 */
public final class KeepCopyNotice implements ComposeContent {
    public static final KeepCopyNotice instance = new KeepCopyNotice();
    @Override public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        // When the low two bits of the flags equal 2 and composerImpl.getSkipping() is true, skipToGroupEnd() is called
        // and no text is emitted.
        if ((((Number)o2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        OwedText.text("Existing bookings and invoices keep their own copy.", null, 0L, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        return UnitValue.INSTANCE;
    }
}
