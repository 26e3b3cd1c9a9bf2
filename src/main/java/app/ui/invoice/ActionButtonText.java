/*
 * Picks one of three bodies by the index fixed at construction. invoke unpacks its three untyped
 * arguments and hands them to render, which passes fileName, or a word chosen from it, to t5.b
 * with extra arguments that depend on the branch. Index 0 passes fileName with the value from
 * R.g_2.p(13). Index 1 also adds the FillElement from d_2.a. Any other index falls to the default
 * branch.
 */
package app.ui.invoice;

import H.t5;

import I2.Function3;

import J.Composer;
import J.ComposerImpl;

import androidx.compose.foundation.layout.FillElement;

import t.c0_2;

import app.invoice.render.Unit;

public final class ActionButtonText implements Function3 {
    /**
     * Only 0 and 1 have their own branches, so 2, 7 or -1 all behave the same way.
     */
    public final int index;
    public final String fileName;

    public ActionButtonText(String str, int i) {
        this.index = i;
        this.fileName = str;
    }

    public final void render(c0_2 scope, Composer composer, int changed) {
        switch (index) {
            case 0: {
                // Skip test: with changed = 16, 16 & 17 is 16, so a skipping composer jumps to its
                // group end and keeps its earlier output; changed = 17 or 0 always runs the call.
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                long fontSize = R.g_2.p(13);
                t5.b(this.fileName, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
            }
            case 1: {
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                FillElement fill = androidx.compose.foundation.layout.d_2.a;
                long fontSize = R.g_2.p(13);
                t5.b(this.fileName, fill, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                return;
            }
            default:
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // fileName is only tested here, never shown: null gives "Upload" and any non-null
                // value, even an empty one, gives "Change". The value from R.g_2.p uses 12 instead
                // of 13.
                t5.b(this.fileName == null ? "Upload" : "Change", null, 0L, R.g_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
        }
    }

    @Override // I2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                render((c0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                render((c0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((c0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
