/*
 * Singleton callback that supplies a 24 by 24 vector named "Outlined.Repeat" to H.F2_2.b. The
 * vector lives in the static field M0.a_2.g. A call that finds that field null builds the vector
 * from path steps and stores it, and later calls reuse the stored object.
 */
package app.ui.screens;

import java.util.ArrayList;

public final class RepeatIcon implements I2.e_2 {
    public static final RepeatIcon instance = new RepeatIcon();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return v2.m_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        J.q_2 composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (J.q_2) composer).B()) {
            composerImpl.P();
        } else {
            // M0.a_2.g is shared static state, so any other write to it changes what is drawn
            // here.
            f0.f_2 icon = M0.a_2.g;
            if (icon == null) {
                // Builds the outlined "Repeat" vector once and caches it.
                f0.e_2 builder = new f0.e_2("Outlined.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = f0.H_2.a;
                // The fill is b0.r_2.b wrapped in b0.K_2 and is handed to the builder together
                // with the path list.
                b0.K_2 fill = new b0.K_2(b0.r_2.b);
                // The path is two runs of steps, the first starting at q(7, 7) and the second at
                // q(17, 17), each ending with b(). Coordinates are in the 24-unit space given to
                // the builder.
                n.b_2 path = new n.b_2(3);
                path.q(7.0F, 7.0F);
                path.n(10.0F);
                path.z(3.0F);
                path.p(4.0F, -4.0F);
                path.p(-4.0F, -4.0F);
                path.z(3.0F);
                path.o(5.0F, 5.0F);
                path.z(6.0F);
                path.n(2.0F);
                path.o(7.0F, 7.0F);
                path.b();
                path.q(17.0F, 17.0F);
                path.o(7.0F, 17.0F);
                path.z(-3.0F);
                path.p(-4.0F, 4.0F);
                path.p(4.0F, 4.0F);
                path.z(-3.0F);
                path.n(12.0F);
                path.z(-6.0F);
                path.n(-2.0F);
                path.z(4.0F);
                path.b();
                // path.b is passed as the step list, so every step must be added before this call.
                f0.e_2.a(builder, (ArrayList) path.b, fill);
                icon = builder.b();
                // Storing the result makes the null test above fail on later calls, so the path is
                // not rebuilt.
                M0.a_2.g = icon;
            }
            H.F2_2.b(icon, null, null, 0L, composer, 48, 12);
        }
    }
}
