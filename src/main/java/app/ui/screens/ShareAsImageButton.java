/*
 * Supplies the contents of an outlined share button: an icon, a gap element built with 6 and the
 * "Share as image" text. The icon is a vector named "Outlined.Image" that is built on the first
 * run and stored in the static A1.J_2.f, so later runs reuse that one object.
 */
package app.ui.screens;

import app.ui.UiHelpers;

import java.util.ArrayList;

public final class ShareAsImageButton implements I2.f_2 {
    public static final ShareAsImageButton instance = new ShareAsImageButton();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        t.c0_2 buttonScope = (t.c0_2) scopeObject;
        J.m_2 composer = (J.m_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        UiHelpers.checkParameterNotNull("$this$OutlinedButton", buttonScope);
        if ((changedFlags & 17) != 16 || !((J.q_2) composer).B()) {
            // The outlined image icon is built once and cached
            f0.f_2 imageVector = A1.J_2.f;
            // Only a run that finds the cache null builds the path; afterwards the stored value is
            // used as is.
            if (imageVector == null) {
                f0.e_2 builder = new f0.e_2("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = f0.H_2.a;
                b0.K_2 solid = new b0.K_2(b0.r_2.b);
                n.b_2 path = new n.b_2(3);
                path.q(19.0f, 5.0f);
                path.z(14.0f);
                path.o(5.0f, 19.0f);
                path.o(5.0f, 5.0f);
                path.n(14.0f);
                path.r(0.0f, -2.0f);
                path.o(5.0f, 3.0f);
                path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.z(14.0f);
                path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.n(14.0f);
                path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.o(21.0f, 5.0f);
                path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                // path.b() is called once after each of the two coordinate runs, and the
                // coordinates are passed unchanged.
                path.b();
                path.q(14.14f, 11.86f);
                path.p(-3.0f, 3.87f);
                path.o(9.0f, 13.14f);
                path.o(6.0f, 17.0f);
                path.n(12.0f);
                path.p(-3.86f, -5.14f);
                path.b();
                // The collected path.b list and the b0.K_2 built from b0.r_2.b go to f0.e_2.a
                // before builder.b() yields the value that gets cached.
                f0.e_2.a(builder, (ArrayList) path.b, solid);
                imageVector = builder.b();
                A1.J_2.f = imageVector;
            }
            V.n_2 modifierCompanion = V.n_2.b;
            // The icon gets a modifier made from V.n_2.b with 17, and the following element one
            // made with 6.
            H.F2_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 17), 0L, composer, 432, 8);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 6), composer);
            H.t5.b("Share as image", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
