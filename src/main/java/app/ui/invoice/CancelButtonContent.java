/*
 * Stateless singleton body that hands the fixed string "Cancel" to t5.b unless the composer may
 * skip.
 */
package app.ui.invoice;

import H.t5;

import I2.Function3;

import J.Composer;
import J.ComposerImpl;

import app.invoice.render.Unit;

public final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override // I2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // obj is never read; only the composer and the mask matter. A mask of 16 with a skipping
        // composer skips to the group end, while 0 or 17 runs the call.
        if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            t5.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
