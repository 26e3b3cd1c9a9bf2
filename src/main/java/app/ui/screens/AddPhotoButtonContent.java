/*
 * Singleton button-content lambda that receives a scope, the composer and change flags, checks the
 * scope is non-null under the name $this$OutlinedButton, then emits a camera icon, a call built
 * from the base modifier with 6, and the 12 sp label "Add photo (optional)".
 */
package app.ui.screens;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.components.IconKt;
import app.ui.components.OwedText;
import app.ui.functions.ComposeFunction3;
import app.ui.theme.Dimens;

public final class AddPhotoButtonContent implements ComposeFunction3 {
    public static final AddPhotoButtonContent instance = new AddPhotoButtonContent();
    @Override public final Object invoke(Object o, Object o2, Object o3) {
        t.c0_2 buttonScope = (t.c0_2)o;
        Composer composer = (Composer)o2;
        int i = ((Number)o3).intValue();
        UiHelpers.checkParameterNotNull("$this$OutlinedButton", buttonScope);
        // When the flags masked with 0x11 equal 16 and the composer reports skipping, the group is
        // skipped and nothing is emitted, so the three calls below run only otherwise.
        if ((i & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        ImageVector imageVector = UiHelpers.getPhotoCameraIcon();
        Modifier modifier = V.n_2.b;
        IconKt.icon(imageVector, null, d_2.j(modifier, 16), 0L, composer, 432, 8);
        a_2.d(d_2.m(modifier, 6), composer);
        OwedText.text("Add photo (optional)", null, 0L, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        return UnitValue.INSTANCE;
    }
}
