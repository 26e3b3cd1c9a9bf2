/*
 * Singleton three-argument body that adds no content of its own and returns Unit.INSTANCE;
 * ComposableLambdas.placeholderContent wraps it.
 */
package app.ui.invoice;

import I2.Function3;

import J.Composer;
import J.ComposerImpl;

import app.invoice.render.Unit;

public final class PlaceholderContent implements Function3 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override // I2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Emits nothing; only skips the group when inputs are unchanged.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
