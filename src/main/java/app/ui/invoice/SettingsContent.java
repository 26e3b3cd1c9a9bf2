/*
 * Seven bodies in one class, chosen by the index fixed at construction and all built around the
 * stored I2.a_2 value content. invoke casts its arguments and always delegates to render. After
 * the common skip test, most branches pass content to B_2.h with one shared R.b_2. Case 1 instead
 * hands content to J_2.l with backIcon. Case 5 emits two fixed strings and an a_2.d call before
 * B_2.g.
 */
package app.ui.invoice;

import A1.J_2;

import H.M0_2;
import H.O0_2;
import H.t5;

import I2.Function2;

import J.Composer;
import J.ComposerImpl;
import J.n1_2;

import T2.B_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.screens.ComposableLambdas2;
import app.ui.screens.ComposableSingletons;
import app.ui.screens.ImportSlots;
import app.ui.screens.ListComposables;
import app.ui.screens.ScreenComposables;

import app.invoice.render.Unit;

public final class SettingsContent implements Function2 {
    public final int index;
    /**
     * Passed on by every branch as the first argument; only case 1 checks it for null.
     */
    public final I2.a_2 content;

    public SettingsContent(I2.a_2 obj, int i) {
        this.index = i;
        this.content = obj;
    }

    @Override // I2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (index) {
            case 0: {
                // Common skip test: changed = 2 with a skipping composer skips to the group end;
                // 0, 1 or 3 runs the branch.
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                R.b_2 cancelButton = ComposableLambdas.cancelButton;
                // Cases 0, 2, 3, 4 and the default use this same call shape and differ only in the
                // R.b_2 in the tenth slot; here it is cancelButton from ComposableLambdas.
                B_2.h(this.content, null, false, null, null, null, null, null, null, cancelButton, composer, 805306368, 510);
                return;
            }
            case 1:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    I2.a_2 action = this.content;
                    // Case 1 alone guards content: when it is null, nothing is emitted and the
                    // method returns; otherwise J_2.l gets content and backIcon.
                    if (action != null) {
                        J_2.l(action, null, false, null, null, ComposableLambdas.backIcon, composer, 196608, 30);
                        return;
                    }
                    return;
                }
            case 2: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                R.b_2 cachedLambda16 = ComposableLambdas2.cachedLambda16;
                B_2.h(this.content, null, false, null, null, null, null, null, null, cachedLambda16, composer, 805306368, 510);
                return;
            }
            case 3: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Despite the local's name, the value passed is ImportSlots.FirstSlot.
                R.b_2 cachedLambda17 = ImportSlots.FirstSlot;
                B_2.h(this.content, null, false, null, null, null, null, null, null, cachedLambda17, composer, 805306368, 510);
                return;
            }
            case 4: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                R.b_2 composableLambda = ComposableSingletons.composable2;
                B_2.h(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                return;
            }
            case 5: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                C0.m_2 fontWeight = C0.m_2.l;
                // Case 5 calls in this order: the heading with R.g_2.p(14) and C0.m_2.l, the
                // description with R.g_2.p(10) and field s of the O0_2.a value, a_2.d with
                // d_2.c(V.n_2.b, 8), then B_2.g. The composer records these calls in sequence, so
                // reordering them reorders the recorded output.
                t5.b("Document templates", null, 0L, R.g_2.p(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                long fontSize = R.g_2.p(10);
                n1_2 local = O0_2.a;
                // The composer is cast once, and this ComposerImpl is used for consume and every
                // call after it.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                t5.b("Layout, accent color, logo, text, signature and numbering for invoices, estimates and receipts.", null, ((M0_2) composerImpl.consume(local)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 8), composerImpl);
                FillElement fill = androidx.compose.foundation.layout.d_2.a;
                R.b_2 screenHeader = ScreenComposables.screenHeader;
                // Unlike the other branches, this calls B_2.g rather than B_2.h. The FillElement
                // from d_2.a goes in the second slot and ScreenComposables.screenHeader in the
                // tenth.
                B_2.g(this.content, fill, false, null, null, null, null, null, null, screenHeader, composerImpl, 805306416, 508);
                return;
            }
            default:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                R.b_2 composableLambda2 = ListComposables.composable2;
                // The default covers any index outside 0 to 5, such as 6 or -1, and passes
                // ListComposables.composable2.
                B_2.h(this.content, null, false, null, null, null, null, null, null, composableLambda2, composer, 805306368, 510);
                return;
        }
    }
}
