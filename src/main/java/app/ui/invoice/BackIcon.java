/*
 * Stateless singleton body: unless the skip test passes (for example changed = 2 with a skipping
 * composer), it hands v2.o_2.K(), the string "Back" and b0.r_2.c to F2_2.b, then returns
 * Unit.INSTANCE.
 */
package app.ui.invoice;

import H.F2_2;

import I2.Function2;

import J.Composer;
import J.ComposerImpl;

import app.invoice.render.Unit;

public final class BackIcon implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon();

    @Override // I2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            F2_2.b(v2.o_2.K(), "Back", null, b0.r_2.c, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
