/*
 * One class serves sixteen bodies: the index given at construction picks the branch of render that
 * runs, and text is the only data each branch uses. invoke casts its two arguments to Composer and
 * Number and, whatever the index, calls render and returns Unit.INSTANCE. Each branch first
 * applies the same skip test, then makes one t5.b call whose arguments vary. Some branches pass
 * text as it is and some wrap it in a fixed prefix and ")". Others add values from R.g_2.p or
 * C0.m_2.l, a modifier, or a value read from the composer.
 */
package app.ui.invoice;

import A.Q_2;

import H.M0_2;
import H.O0_2;
import H.t5;

import I2.Function2;

import J.Composer;
import J.ComposerImpl;
import J.n1_2;

import app.invoice.render.Unit;

public final class FormLabel implements Function2 {
    /**
     * Branches 0 to 14 are listed; any other value, such as 15 or -1, runs the default branch.
     */
    public final int index;
    public final String text;

    public FormLabel(String text, int i) {
        this.index = i;
        this.text = text;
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
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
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
                // Skip test shared by every branch: changed = 2 gives 2 & 3 = 2, so a skipping
                // composer jumps to the group end and keeps its earlier output; changed = 0, 1 or
                // 3 always runs the call.
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Case 0 passes text with only C0.m_2.l set; the other optional slots stay null, 0
                // or false.
                C0.m_2 fontWeight = C0.m_2.l;
                t5.b(this.text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            }
            case 1: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Cases 1 and 4 differ only in the value from R.g_2.p: 14 here, 11 in case 4.
                long fontSize = R.g_2.p(14);
                t5.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
            }
            case 2: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                long fontSize = R.g_2.p(11);
                C0.m_2 fontWeight = C0.m_2.l;
                // Case 2 passes a modifier, the value of R.g_2.p(11) and C0.m_2.l together; the
                // modifier is built from V.n_2.b with 10 and 4.
                V.q_2 modifier = androidx.compose.foundation.layout.a_2.n(V.n_2.b, 10, 4);
                t5.b(this.text, modifier, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                return;
            }
            case 3: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                long fontSize = R.g_2.p(10);
                // Case 3 reads the value of O0_2.a from the composer at call time, casts it to
                // M0_2 and passes its field s as the third argument. The call therefore uses
                // whatever the composer provides for that local when it runs.
                n1_2 local = O0_2.a;
                long color = ((M0_2) ((ComposerImpl) composer).consume(local)).s;
                V.q_2 modifier = androidx.compose.foundation.layout.a_2.n(V.n_2.b, 8, 3);
                t5.b(this.text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                return;
            }
            case 4: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                long fontSize = R.g_2.p(11);
                t5.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
            }
            case 5: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                C0.m_2 fontWeight = C0.m_2.l;
                // Case 5 starts like case 0 with C0.m_2.l. It also passes 2 and 1 in later slots,
                // along with its own trailing mask values.
                t5.b(this.text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                return;
            }
            case 6:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Case 6 passes text unchanged, with every optional slot left at null, 0 or false.
                t5.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 7:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Cases 7 to 10, 12 and 13 give Q_2.j a fixed prefix, text and ")"; for text
                // "USD", this case passes the three pieces "Amount (", "USD" and ")".
                t5.b(Q_2.j("Amount (", this.text, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 8:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                t5.b(Q_2.j("Deal value (", this.text, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                t5.b(Q_2.j("Price (", this.text, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 10:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                t5.b(Q_2.j("Discount (", this.text, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 11: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Case 11 is the only branch that uses R.g_2.p(16), and it adds C0.m_2.l.
                long fontSize = R.g_2.p(16);
                C0.m_2 fontWeight = C0.m_2.l;
                t5.b(this.text, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return;
            }
            case 12:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Case 12 makes the same call as case 9, and case 13 the same as case 7, so
                // editing one case of a pair leaves the other unchanged.
                t5.b(Q_2.j("Price (", this.text, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 13:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                t5.b(Q_2.j("Amount (", this.text, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 14: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                long fontSize = R.g_2.p(11);
                n1_2 local = O0_2.a;
                // Case 14 mirrors case 3 but takes field d of the M0_2 value instead of s. It uses
                // R.g_2.p(11) instead of 10, and modifier values 10 and 5 instead of 8 and 3.
                long color = ((M0_2) ((ComposerImpl) composer).consume(local)).d;
                V.q_2 modifier = androidx.compose.foundation.layout.a_2.n(V.n_2.b, 10, 5);
                t5.b(this.text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                return;
            }
            default:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Default branch: "Add " is joined with whatever M0.a_2.w0 returns for text, so a
                // return of "item" gives "Add item"; concat throws NullPointerException if w0
                // returns null.
                t5.b("Add ".concat(M0.a_2.w0(this.text)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
