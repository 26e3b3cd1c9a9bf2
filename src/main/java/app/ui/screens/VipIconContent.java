/*
 * Two-argument callback whose kind selects one of two bodies in renderContent; for either kind,
 * invoke forwards composer and flags there. Kind 0 builds or reuses an icon from path points: the
 * "Outlined.Star" path cached in v2.o_2.i for a VIP customer, and the "Outlined.StarBorder" path
 * cached in ContactActionsKt.phoneIcon otherwise. It then reads a tint through the composer and
 * passes both with "VIP" to H.F2_2.b. Any other kind hands a merge prompt naming the customer to
 * H.t5.b.
 */
package app.ui.screens;

import com.melnovel.app.data.CustomerEntity;

import java.util.ArrayList;

import app.contact.ui.ContactActionsKt;

public final class VipIconContent implements I2.e_2 {

    public final CustomerEntity customer;
    public final int kind;

    public VipIconContent(CustomerEntity customer, int kind) {
        this.kind = kind;
        this.customer = customer;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        v2.m_2 unit = v2.m_2.a;
        // Both branches make the same call, because renderContent does its own switch on kind.
        switch (kind) {
            case 0:
                renderContent((J.m_2) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((J.m_2) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * Each branch returns early only when the low two bits of flags are binary 10 and B() is true,
     * as with flags 2 or 6; flags 3 always renders.
     */
    public final void renderContent(J.m_2 composer, int flags) {
        switch (kind) {
            case 0: {
                if ((flags & 3) == 2) {
                    J.q_2 impl = (J.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }

                // Star icons are built once and cached
                f0.f_2 icon;
                // isVip() picks the cache field, so each variant is built only while its own
                // static field is still null and is reused afterwards.
                if (customer.isVip()) {
                    icon = v2.o_2.i;
                    if (icon == null) {
                        f0.e_2 builder = new f0.e_2(
                                "Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int pathFill = f0.H_2.a;

                        b0.K_2 brush = new b0.K_2(b0.r_2.b);

                        // The points end back at (12, 17.27), where q began them, before b() is
                        // called.
                        n.b_2 path = new n.b_2(3);
                        path.q(12.0F, 17.27F);
                        path.o(18.18F, 21.0F);
                        path.p(-1.64F, -7.03F);
                        path.o(22.0F, 9.24F);
                        path.p(-7.19F, -0.61F);
                        path.o(12.0F, 2.0F);
                        path.o(9.19F, 8.63F);
                        path.o(2.0F, 9.24F);
                        path.p(5.46F, 4.73F);
                        path.o(5.82F, 21.0F);
                        path.o(12.0F, 17.27F);
                        path.b();

                        // path.b is cast to ArrayList and passed with brush to f0.e_2.a, after
                        // which builder.b() yields the icon that gets cached.
                        f0.e_2.a(builder, (ArrayList) path.b, brush);
                        icon = builder.b();
                        v2.o_2.i = icon;
                    }
                } else {
                    icon = ContactActionsKt.phoneIcon;
                    if (icon == null) {
                        f0.e_2 builder = new f0.e_2(
                                "Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int pathFill = f0.H_2.a;

                        b0.K_2 brush = new b0.K_2(b0.r_2.b);

                        // There are two runs of points, each closed by b(): one starts and ends at
                        // (22, 9.24), the other at (12, 15.4), and both go into the same icon.
                        n.b_2 path = new n.b_2(3);
                        path.q(22.0F, 9.24F);
                        path.p(-7.19F, -0.62F);
                        path.o(12.0F, 2.0F);
                        path.o(9.19F, 8.63F);
                        path.o(2.0F, 9.24F);
                        path.p(5.46F, 4.73F);
                        path.o(5.82F, 21.0F);
                        path.o(12.0F, 17.27F);
                        path.o(18.18F, 21.0F);
                        path.p(-1.63F, -7.03F);
                        path.o(22.0F, 9.24F);
                        path.b();

                        path.q(12.0F, 15.4F);
                        path.p(-3.76F, 2.27F);
                        path.p(1.0F, -4.28F);
                        path.p(-3.32F, -2.88F);
                        path.p(4.38F, -0.38F);
                        path.o(12.0F, 6.1F);
                        path.p(1.71F, 4.04F);
                        path.p(4.38F, 0.38F);
                        path.p(-3.32F, 2.88F);
                        path.p(1.0F, 4.28F);
                        path.o(12.0F, 15.4F);
                        path.b();

                        f0.e_2.a(builder, (ArrayList) path.b, brush);
                        icon = builder.b();
                        // Cached in ContactActionsKt.phoneIcon, the same field the null check
                        // above reads, so later non-VIP renders skip the build.
                        ContactActionsKt.phoneIcon = icon;
                    }
                }

                long tint;
                // Both tints come from the H.M0_2 returned by m(H.O0_2.a): field f for a VIP
                // customer and field b otherwise, each read between U with its own key and
                // t(false).
                if (customer.isVip()) {
                    J.q_2 impl = (J.q_2) composer;
                    impl.U(-2074811752);
                    tint = ((H.M0_2) impl.m(H.O0_2.a)).f;
                    impl.t(false);
                } else {
                    J.q_2 impl = (J.q_2) composer;
                    impl.U(-2074810440);
                    tint = ((H.M0_2) impl.m(H.O0_2.a)).b;
                    impl.t(false);
                }

                // The text "VIP" is passed in both cases, with 48 and 4 as the trailing ints.
                H.F2_2.b(icon, "VIP", null, tint, composer, 48, 4);
                return;
            }
            default: {
                if ((flags & 3) == 2) {
                    J.q_2 impl = (J.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // If getName() returns null, string concatenation puts "null" at the start of the
                // prompt.
                String message = customer.getName()
                        + " already uses this phone number. Merge this entry into the existing customer?";
                // Unlike the label callbacks, this call passes R.g_2.p(13) and flag 3072.
                H.t5.b(message, null, 0L, R.g_2.p(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
            }
        }
    }
}
