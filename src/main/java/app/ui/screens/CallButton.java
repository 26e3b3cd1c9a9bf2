/*
 * Fills a text button with a call icon, then an element built from the modifier and 4, then the
 * word "Call" at 12 sp. INSTANCE is the one shared lambda. invoke gets the button scope, the
 * composer and an int flag word, and either skips the whole body or emits all three children in
 * that order.
 */
package app.ui.screens;

import app.invoice.render.InvoicePdfUtils;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.IconKt;
import app.ui.components.OwedText;
import compose.Dimens;
import functions.ComposeFunction3;
import layout.ButtonScope;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ModifierCompanion;
import vector.ImageVector;

public final class CallButton implements ComposeFunction3 {
    public static final CallButton INSTANCE = new CallButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver scope throws here, before the composer is touched.
        UiHelpers.checkParameterNotNull("$this$TextButton", TextButton);
        // The body is skipped only when the flag word masked with 17 equals 16 and the composer
        // reports it is skipping. In every other case all three children are emitted again.
        if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The icon vector comes from InvoicePdfUtils.callIcon(). The icon's modifier is
            // derived from ModifierCompanion.INSTANCE and the number 15.
            ImageVector icon = InvoicePdfUtils.callIcon();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconKt.icon(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 15), 0L, composer, 432, 8);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(modifier, 4), composer);
            OwedText.text("Call", null, 0L, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return UnitValue.INSTANCE;
    }
}
