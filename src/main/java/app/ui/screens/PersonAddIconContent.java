/*
 * Builds a 24 by 24 image vector named "Outlined.PersonAdd" from hard-coded path data and keeps it
 * in the static field v2.o_2.g. It passes that vector to H.F2_2.b on every invocation that gets
 * past the early-return check. The vector is built only while the field is null, so the first such
 * invocation pays for it and later ones reuse the same object.
 */
package app.ui.screens;

import java.util.ArrayList;

public final class PersonAddIconContent implements I2.e_2 {
    public static final PersonAddIconContent INSTANCE = new PersonAddIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return v2.m_2.a;
            }
        }
        // The icon is built once and cached for later compositions
        f0.f_2 imageVector = v2.o_2.g;
        // Any non-null value already in v2.o_2.g is used as it is, whichever code stored it.
        if (imageVector == null) {
            f0.e_2 builder = new f0.e_2("Outlined.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = f0.H_2.a;
            b0.K_2 solidColor = new b0.K_2(b0.r_2.b);
            // The path data is recorded as five groups of calls, each ending in b(). The
            // coordinates are literals, so changing the shape means editing these numbers.
            n.b_2 pathBuilder = new n.b_2(3);
            pathBuilder.q(15.0f, 12.0f);
            pathBuilder.h(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder.v(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder.v(-4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder.v(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder.b();
            pathBuilder.q(15.0f, 6.0f);
            pathBuilder.h(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.v(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.v(-2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.v(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.b();
            pathBuilder.q(15.0f, 14.0f);
            pathBuilder.h(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            pathBuilder.z(2.0f);
            pathBuilder.n(16.0f);
            pathBuilder.z(-2.0f);
            pathBuilder.h(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            pathBuilder.b();
            pathBuilder.q(9.0f, 18.0f);
            pathBuilder.h(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
            pathBuilder.h(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
            pathBuilder.o(9.0f, 18.0f);
            pathBuilder.b();
            pathBuilder.q(6.0f, 15.0f);
            pathBuilder.z(-3.0f);
            pathBuilder.n(3.0f);
            pathBuilder.z(-2.0f);
            pathBuilder.o(6.0f, 10.0f);
            pathBuilder.o(6.0f, 7.0f);
            pathBuilder.o(4.0f, 7.0f);
            pathBuilder.z(3.0f);
            pathBuilder.o(1.0f, 10.0f);
            pathBuilder.z(2.0f);
            pathBuilder.n(3.0f);
            pathBuilder.z(3.0f);
            pathBuilder.b();
            // The list recorded in pathBuilder.b goes to the builder with the single solid color
            // made from b0.r_2.b, so all five groups share that one color.
            f0.e_2.a(builder, (ArrayList) pathBuilder.b, solidColor);
            imageVector = builder.b();
            // Storing the built vector here is what makes later invocations skip the whole block
            // above.
            v2.o_2.g = imageVector;
        }
        // Both the cached path and the freshly built path reach this call, so after the first
        // build the same vector instance is passed every time.
        H.F2_2.b(imageVector, null, null, 0L, composer, 48, 12);
        return v2.m_2.a;
    }
}
