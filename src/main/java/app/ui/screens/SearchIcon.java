/*
 * Builds a 24 by 24 f0.f_2 named "Outlined.Search" from two closed subpaths, stores it in the
 * static field v2.o_2.h, and passes it to H.F2_2.b with the composer. The first call that finds
 * the field null does the building, and later calls reuse the stored icon without touching the
 * path code. The skip check runs before the cache check, so a skipped call never fills the cache.
 */
package app.ui.screens;

import java.util.ArrayList;

public final class SearchIcon implements I2.e_2 {
    public static final SearchIcon INSTANCE = new SearchIcon();

    public SearchIcon() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Skips when nothing changed and the composer allows skipping.
        J.q_2 composerImpl;
        if ((changed & 3) == 2) {
            composerImpl = (J.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return v2.m_2.a;
            }
        }

        // Builds the outlined search icon once and caches it.
        f0.f_2 icon = v2.o_2.h;
        // Nothing in this class resets the field, so once it is set the path code below is not run
        // again.
        if (icon == null) {
            f0.e_2 builder = new f0.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // A single b0.K_2 over b0.r_2.b is handed to f0.e_2.a together with the whole node
            // list.
            b0.K_2 solidColor = new b0.K_2(b0.r_2.b);
            n.b_2 pathBuilder = new n.b_2(3);
            // Coordinates are in the 24-unit viewport given to the builder, and the first subpath
            // runs from (15.5, 14.0) up to the first b() call.
            pathBuilder.q(15.5F, 14.0F);
            pathBuilder.n(-0.79F);
            pathBuilder.p(-0.28F, -0.27F);
            pathBuilder.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            pathBuilder.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            pathBuilder.u(3.0F, 5.91F, 3.0F, 9.5F);
            pathBuilder.u(5.91F, 16.0F, 9.5F, 16.0F);
            pathBuilder.h(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            pathBuilder.p(0.27F, 0.28F);
            pathBuilder.z(0.79F);
            pathBuilder.p(5.0F, 4.99F);
            pathBuilder.o(20.49F, 19.0F);
            pathBuilder.p(-4.99F, -5.0F);
            pathBuilder.b();
            // The second subpath passes through (9.5, 14), (5, 9.5), (9.5, 5) and (14, 9.5), each
            // 4.5 units from (9.5, 9.5).
            pathBuilder.q(9.5F, 14.0F);
            pathBuilder.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            pathBuilder.u(7.01F, 5.0F, 9.5F, 5.0F);
            pathBuilder.u(14.0F, 7.01F, 14.0F, 9.5F);
            pathBuilder.u(11.99F, 14.0F, 9.5F, 14.0F);
            pathBuilder.b();
            // Field b is read only after the second subpath's b() call, so both subpaths are in
            // place when the list is taken.
            ArrayList nodes = (ArrayList) pathBuilder.b;
            f0.e_2.a(builder, nodes, solidColor);
            icon = builder.b();
            // Stored before use, so every later call takes the non-null path and reuses this same
            // instance.
            v2.o_2.h = icon;
        }

        H.F2_2.b(icon, null, null, 0L, composer, 48, 12);
        return v2.m_2.a;
    }
}
