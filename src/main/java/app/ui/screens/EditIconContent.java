/*
 * Draws an edit icon. On the first call it assembles a 24 by 24 ImageVector named "Outlined.Edit"
 * from two groups of path calls and stores it in the static I1.f_2.h field; later calls reuse that
 * stored vector. The vector and the text "Edit" then go with the composer to H.F2_2.b.
 */
package app.ui.screens;

import J.Composer;
import J.ComposerImpl;
import b0.SolidColor;
import f0.ImageVector;

import java.util.ArrayList;

public final class EditIconContent implements I2.e_2 {
    public static final EditIconContent INSTANCE = new EditIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector build;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).B()) {
            ImageVector imageVector = I1.f_2.h;
            // A null field means no vector has been assembled yet. Nothing here clears it once
            // set, so edits to the path calls below only show up in a new process.
            if (imageVector != null) {
                build = imageVector;
            } else {
                // Built once and cached for later compositions
                f0.e_2 vectorBuilder = new f0.e_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = f0.H_2.a;
                SolidColor solidColor = new SolidColor(b0.r_2.b);
                n.b_2 pathBuilder = new n.b_2(3);
                pathBuilder.q(14.06f, 9.02f);
                pathBuilder.p(0.92f, 0.92f);
                pathBuilder.o(5.92f, 19.0f);
                pathBuilder.o(5.0f, 19.0f);
                pathBuilder.z(-0.92f);
                pathBuilder.p(9.06f, -9.06f);
                pathBuilder.q(17.66f, 3.0f);
                pathBuilder.h(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                pathBuilder.p(-1.83f, 1.83f);
                pathBuilder.p(3.75f, 3.75f);
                pathBuilder.p(1.83f, -1.83f);
                pathBuilder.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.p(-2.34f, -2.34f);
                pathBuilder.h(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                // Each group of path calls ends with b(), and the second group starts a separate
                // shape.
                pathBuilder.b();
                pathBuilder.q(14.06f, 6.19f);
                pathBuilder.o(3.0f, 17.25f);
                pathBuilder.o(3.0f, 21.0f);
                pathBuilder.n(3.75f);
                pathBuilder.o(17.81f, 9.94f);
                pathBuilder.p(-3.75f, -3.75f);
                pathBuilder.b();
                // The builder's collected b list and the solid brush go to f0.e_2.a before the
                // vector is built, so every path call must come before this line.
                f0.e_2.a(vectorBuilder, (ArrayList) pathBuilder.b, solidColor);
                build = vectorBuilder.b();
                I1.f_2.h = build;
            }
            H.F2_2.b(build, "Edit", null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return v2.m_2.a;
    }
}
